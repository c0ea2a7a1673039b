// Stand-in for Minecraft's Identifier: a namespaced id.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        // Only the path is checked; Minecraft also checks the namespace.
        if (!path.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return fromNamespaceAndPath("minecraft", path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
