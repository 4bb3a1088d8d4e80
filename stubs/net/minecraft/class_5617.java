// Stand-in for Minecraft's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T> {
    class_922<T, ?> create(class_5618 context);

    class class_5618 {
        private final class_776 blockRenderManager;
        public class_5618(class_776 blockRenderManager) { this.blockRenderManager = blockRenderManager; }
        /**
         * Layer ignored; every call gives a fresh zero pivot.
         */
        public class_560.Part method_32167(class_5602 layer) { return new class_560.Part(0, 0, 0); }
        public class_776 method_43337() { return blockRenderManager; }
    }
}
