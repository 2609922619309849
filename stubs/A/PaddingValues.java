package A;

public class PaddingValues {
}
