package x;

public class I0_2 {
}
