package config;

// Stand-in for FrameworkSQLiteOpenHelper's DBRefHolder under the name config.SchemaConfig, as
// app/sync/ThunkTask builds it for app.sqlite.OpenHelperImpl (R8 merged it: the int selects the merged
// role, the flag is carried along); the open helper keeps its own database reference.
public final class SchemaConfig {
    public final int kind;
    public final boolean flag;

    public SchemaConfig(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
