package B0;

public class I_2 {
}
