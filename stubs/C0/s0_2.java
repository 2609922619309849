package C0;

public class s0_2 {
}
