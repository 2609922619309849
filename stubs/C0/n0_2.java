package C0;

public class n0_2 {
}
