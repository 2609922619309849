package q0;

public class m_2 {
    public m_2(float p0, float p1) {
    }

    public m_2() {
    }
}
