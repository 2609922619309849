package v;

public class j0_2 {
}
