package g2;

// Stand-in for androidx.sqlite.SQLiteConnection under the name g2.Continuation (a mis-cleaned name of
// g2.a; app/sync/AppEventHandler casts the DAO block's connection to it). Every g2.a is one.
public interface Continuation extends androidx.sqlite.SQLiteConnection {
}
