package k0;

public class e_2 {
}
