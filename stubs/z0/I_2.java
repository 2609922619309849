package z0;

public class I_2 {
}
