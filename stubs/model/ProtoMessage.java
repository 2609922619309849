package model;

// Stand-in for protobuf's MessageLite.Builder (Tink's shaded copy) under its half-cleaned name
// model.ProtoMessage.
public interface ProtoMessage extends com.google.crypto.tink.shaded.protobuf.MessageLite.Builder {
}
