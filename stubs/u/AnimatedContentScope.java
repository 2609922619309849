package u;

public class AnimatedContentScope {
}
