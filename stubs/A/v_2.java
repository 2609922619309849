package A;

public class v_2 {
}
