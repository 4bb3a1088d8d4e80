// Stand-in for Minecraft's TagKey: its ids are read from the tag's JSON on the classpath.
package net.minecraft;

import java.io.*;

public record class_6862<T>(String folder, class_2960 id) {
    public static <T> class_6862<T> method_40092(String folder, class_2960 id) { return new class_6862<>(folder, id); }

    public boolean contains(class_2960 entry) {
        try (InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json")) {
            return in != null && new String(in.readAllBytes()).contains("\"" + entry + "\"");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
