package app.graphics;

public class F_2 {
}
