package model;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

// Stand-in for protobuf's ExtensionRegistryLite (Tink's shaded copy) under its half-cleaned name
// model.ExtensionTable: holds the real registry.
public final class ExtensionTable {
    public final ExtensionRegistryLite registry;

    public ExtensionTable(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ExtensionTable empty() {
        return new ExtensionTable(ExtensionRegistryLite.getEmptyRegistry());
    }
}
