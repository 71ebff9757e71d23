// Stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) { BooleanValue v = new BooleanValue(); v.set(defaultValue); return v; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class BooleanValue {
        private boolean value;
        public Boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
