package app.collections;

/** Stand-in for a Kotlin file facade named as the owner of function references (half-cleaned name app.collections.CollectionsToArraysKt). */
public final class CollectionsToArraysKt {
    private CollectionsToArraysKt() {
    }
}
