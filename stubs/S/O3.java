package S;

public class O3 {
}
