package m0;

public class n_2 {
}
