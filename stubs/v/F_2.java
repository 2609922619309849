package v;

public class F_2 {
}
