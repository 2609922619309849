package x;

public class m_2 {
}
