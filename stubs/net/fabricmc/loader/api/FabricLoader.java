// Stand-in for Fabric Loader's FabricLoader: tells which side this run plays.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public class FabricLoader {
    public static EnvType side = EnvType.CLIENT;
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public EnvType getEnvironmentType() { return side; }
}
