package app.graphics;

public class J_2 {
}
