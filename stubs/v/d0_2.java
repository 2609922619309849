package v;

public class d0_2 {
}
