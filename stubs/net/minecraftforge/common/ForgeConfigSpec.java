// Stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Reads the value from a JVM system property, not a config file as Forge does.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(Boolean.parseBoolean(System.getProperty(path, "" + defaultValue))); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class BooleanValue extends java.util.concurrent.atomic.AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
