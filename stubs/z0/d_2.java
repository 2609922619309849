package z0;

public class d_2 {
}
