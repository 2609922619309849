package v;

public class c_2 {
}
