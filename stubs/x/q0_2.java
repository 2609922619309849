package x;

public class q0_2 {
}
