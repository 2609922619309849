package v;

public class I_2 {
}
