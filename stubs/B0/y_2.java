package B0;

public class y_2 {
}
