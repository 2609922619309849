package v;

public class a0_2 {
}
