package v;

public class g0_2 {
}
