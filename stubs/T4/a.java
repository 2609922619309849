package T4;

/** Stand-in for kotlin.collections.AbstractCollection (shrunk name T4.a): it is the real AbstractCollection. */
public abstract class a<E> extends kotlin.collections.AbstractCollection<E> {
}
