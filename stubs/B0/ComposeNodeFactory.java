package B0;

public class ComposeNodeFactory {
}
