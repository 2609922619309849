package E;

public class t_2 {
}
