package z0;

public class E_2 {
}
