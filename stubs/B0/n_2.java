package B0;

public class n_2 {
}
