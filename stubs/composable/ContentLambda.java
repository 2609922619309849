// Stand-in for Compose's ComposableLambda under the half-cleaned name composable.ContentLambda (what a modifier's
// materializer hands back; c0.a is one, through composable.ComposableLambda).
package composable;

public interface ContentLambda {
}
