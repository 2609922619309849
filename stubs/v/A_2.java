package v;

public class A_2 {
}
