package A;

public class c0_2 {
}
