// Stand-in: no file is read, so each value holds its default until set.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class BooleanValue extends java.util.concurrent.atomic.AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
