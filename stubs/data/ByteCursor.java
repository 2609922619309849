package data;

// Stand-in for protobuf's MessageLite (Tink's shaded copy) under its half-cleaned name data.ByteCursor.
public interface ByteCursor extends com.google.crypto.tink.shaded.protobuf.MessageLite {
}
