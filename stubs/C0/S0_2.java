package C0;

public class S0_2 {
}
