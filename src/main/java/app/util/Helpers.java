package app.util;

import U.v0_2;
import U.w_2;

import java.util.HashMap;
import java.util.HashSet;

/** Small shared helper routines. */
public abstract class Helpers {
  /**
   * Adds p1 to the float's hash, then multiplies by p2, so p2 acts as the multiplier applied to
   * the running sum.
   */
  public static int combineFloatHash(float receiver, int p1, int p2) {
    int fl = Float.hashCode(receiver);
    return (fl + p1) * p2;
  }

  /**
   * Computes receiver * p1 + p2 + p3; arithmetic wraps on int overflow.
   */
  public static int combineInts(int receiver, int p1, int p2, int p3) {
    return receiver * p1 + p2 + p3;
  }

  /**
   * Folds the long's hash into receiver before multiplying by p1; both high and low 32 bits of p2
   * affect the result through Long.hashCode.
   */
  public static int combineLongHash(int receiver, int p1, long p2) {
    int l = Long.hashCode(p2);
    return (l + receiver) * p1;
  }

  public static int combineBooleanHash(int receiver, int p1, boolean p2) {
    int b = Boolean.hashCode(p2);
    return (b + receiver) * p1;
  }

  /**
   * The node is passed to composer.g0 before it is returned, so the caller gets the same instance
   * the composer now holds.
   */
  public static w_2 createAndApplyNode(w5.e_2 receiver, U.o_2 composer) {
    w_2 node = new w_2(receiver);
    composer.g0(node);
    return node;
  }

  /**
   * The getClass call throws NullPointerException when receiver is null, so a null never reaches
   * the returned exception.
   */
  public static ClassCastException typeMismatch(Object receiver) {
    receiver.getClass();
    return new ClassCastException();
  }

  public static String concat3(String receiver, String p1, String p2) {
    return new StringBuilder(receiver).append(p1).append(p2).toString();
  }

  public static String concat4(String receiver, String p1, String p2, String p3) {
    return new StringBuilder(receiver).append(p1).append(p2).append(p3).toString();
  }

  public static String appendFloatAndChar(StringBuilder receiver, float p1, char p2) {
    receiver.append(p1);
    receiver.append(p2);
    return receiver.toString();
  }

  public static String appendTwoStrings(StringBuilder receiver, String p1, String p2) {
    receiver.append(p1);
    receiver.append(p2);
    return receiver.toString();
  }

  /**
   * Stores p1 under key, replacing any earlier value, and returns a new empty set sized by cap
   * that is unrelated to the map.
   */
  public static HashSet putAndCreateSet(HashMap receiver, String key, d2.i_2 p1, int cap) {
    receiver.put(key, p1);
    return new HashSet<>(cap);
  }

  public static z.l createAndApplyLayout(U.o_2 composer) {
    z.l node = new z.l();
    composer.g0(node);
    return node;
  }

  public static void logFiveInts(int p0, int p1, int p2, int p3, int p4) {
    U1.m_2.i(p0);
    U1.m_2.i(p1);
    U1.m_2.i(p2);
    U1.m_2.i(p3);
    U1.m_2.i(p4);
  }

  /**
   * Order matters: the int is recorded through g0 before block is applied with p1.
   */
  public static void applyIntAndModifier(int receiver, U.o_2 composer, int p1, B0.h_2 block) {
    composer.g0(receiver);
    composer.b(p1, block);
  }

  /**
   * p4 is passed to U only after p1.c has run.
   */
  public static void invokeAndEmitGroup(int receiver, c0.ComposableLambda p1, v0_2 slot, U.o_2 composer, int p4) {
    p1.c(slot, composer, receiver);
    composer.U(p4);
  }

  public static void appendLongAndString(long receiver, StringBuilder sb, String s1) {
    sb.append((Object) m0.r_2.j(receiver));
    sb.append(s1);
  }

  public static void emitFourBooleans(U.o_2 composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    composer.r(p0);
    composer.r(p1);
    composer.r(p2);
    composer.r(p3);
  }

  public static void appendFourStrings(StringBuilder receiver, String p1, String p2, String p3, String p4) {
    receiver.append(p1);
    receiver.append(p2);
    receiver.append(p3);
    receiver.append(p4);
  }

  /** Data-class hash step: adds the long's hash to receiver, then multiplies by p1. */
  public static int combineLong(int receiver, int p1, long p2) {
    return combineLongHash(receiver, p1, p2);
  }
  // --- libs ---
  // The same R8 outlines of Compose calls under the other names their callers use (the composer and the
  // lambda are taken as any of their half-cleaned types).

  /** As emitFourBooleans: ends four groups in turn, each a node group when its flag is true. */
  public static void endNode(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    emitFourBooleans((U.o_2) composer, p0, p1, p2, p3);
  }

  public static void endLayout(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void update(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void closeGroups(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void endNodeGroups(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void endLayoutGroups(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void endGroups(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void endColumn(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  public static void setCallServiceRunning(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
    endNode(composer, p0, p1, p2, p3);
  }

  /** As invokeAndEmitGroup: runs the materializer lambda on the slot, then starts the group p4. */
  @SuppressWarnings("unchecked")
  public static void materialize(int receiver, Object lambda, Object slot, Object composer, int p4) {
    U.o_2 c = (U.o_2) composer;
    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(slot, c, receiver);
    c.U(p4);
  }

  public static void invokeContent(int receiver, Object lambda, Object slot, Object composer, int p4) {
    materialize(receiver, lambda, slot, composer, p4);
  }

  public static void invokeMaterializer(int receiver, Object lambda, Object slot, Object composer, int p4) {
    materialize(receiver, lambda, slot, composer, p4);
  }

  public static void applyMaterializer(int receiver, Object lambda, Object slot, Object composer, int p4) {
    materialize(receiver, lambda, slot, composer, p4);
  }

  /** As applyIntAndModifier. */
  public static void updateModifier(int receiver, U.o_2 composer, int p1, B0.h_2 block) {
    applyIntAndModifier(receiver, composer, p1, block);
  }

  public static void updateCompositeKeyHash(int receiver, U.o_2 composer, int p1, B0.h_2 block) {
    applyIntAndModifier(receiver, composer, p1, block);
  }

  public static String concat(String receiver, String p1, String p2) {
    return concat3(receiver, p1, p2);
  }

  public static String finishString(StringBuilder receiver, String p1, String p2) {
    return appendTwoStrings(receiver, p1, p2);
  }

  public static String appendToString(StringBuilder receiver, String p1, String p2) {
    return appendTwoStrings(receiver, p1, p2);
  }

  public static int combineBoolean(int receiver, int p1, boolean p2) {
    return combineBooleanHash(receiver, p1, p2);
  }

  public static int hashBoolean(int receiver, int p1, boolean p2) {
    return combineBooleanHash(receiver, p1, p2);
  }

  public static int hashLong(int receiver, int p1, long p2) {
    return combineLongHash(receiver, p1, p2);
  }

  public static int mixLongHash(int receiver, int p1, long p2) {
    return combineLongHash(receiver, p1, p2);
  }

  /** As createAndApplyLayout: a remembered MutableInteractionSource. */
  public static z.l newInteractionSource(Object composer) {
    return createAndApplyLayout((U.o_2) composer);
  }
  // --- end libs ---

  /** As applyIntAndModifier, for callers that hold the setter as a node.IntSetter (a B0.h_2). */
  public static void applyIntAndModifier(int receiver, U.o_2 composer, int p1, node.IntSetter block) {
    applyIntAndModifier(receiver, composer, p1, (B0.h_2) block);
  }

  /** As updateCompositeKeyHash, for callers that hold the setter as a B0.KeyHashSetter (a B0.h_2). */
  public static void updateCompositeKeyHash(int receiver, U.o_2 composer, int p1, B0.KeyHashSetter block) {
    updateCompositeKeyHash(receiver, composer, p1, (B0.h_2) block);
  }
  /** As applyIntAndModifier, for callers that hold the setter under the half-cleaned type B0.NodeSetter. */
  public static void applyIntAndModifier(int receiver, U.o_2 composer, int p1, B0.NodeSetter block) {
    composer.g0(receiver);
    composer.b(p1, block);
  }

  /** As applyIntAndModifier, for callers that hold the setter as a B0.KeyHashSetter (a B0.h_2). */
  public static void applyIntAndModifier(int receiver, U.o_2 composer, int p1, B0.KeyHashSetter block) {
    applyIntAndModifier(receiver, composer, p1, (B0.h_2) block);
  }

  /** As updateCompositeKeyHash, for callers that hold the setter under the half-cleaned type B0.NodeSetter. */
  public static void updateCompositeKeyHash(int receiver, U.o_2 composer, int p1, B0.NodeSetter block) {
    applyIntAndModifier(receiver, composer, p1, block);
  }

  /** As applyIntAndModifier, for callers that hold the setter as a plain Function2 (ComposeUiNode.Companion's setter). */
  public static void applyIntAndModifier(int receiver, U.o_2 composer, int p1, kotlin.jvm.functions.Function2 block) {
    composer.g0(receiver);
    composer.b(p1, block);
  }
  /** Writes the composite key hash through the node's setter (see ComposeHelpers.updateKeyHash). */
  public static void updateKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
    app.util.ComposeHelpers.updateKeyHash(keyHash, composer, value, setter);
  }

  /** As materialize, under the name ScreenRouter calls it by (the column's materializer run on its scope, then group p4). */
  public static void composeContent(int receiver, Object lambda, Object slot, Object composer, int p4) {
    materialize(receiver, lambda, slot, composer, p4);
  }

  /** updateCompositeKeyHash under the name the profile column (app.contacts.ui.ProfileContent) calls. */
  public static void updateCompositeKey(int receiver, U.o_2 composer, int p1, B0.NodeSetter block) {
    updateCompositeKeyHash(receiver, composer, p1, block);
  }

  /** As updateCompositeKeyHash, under the name CalendarScreen calls it by (its setter held as a B0.NodeSetter). */
  public static void applyKeyHash(int receiver, U.o_2 composer, int p1, B0.NodeSetter block) {
    updateCompositeKeyHash(receiver, composer, p1, block);
  }
}
