package C;

public class m_2 {
}
