package I;

public class Q {
}
