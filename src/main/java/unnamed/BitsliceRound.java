package unnamed;

/**
 * <p>
 * A round function that is computed as a chain of bitwise logical operations
 * on the words of the shared state, as opposed to the more traditional box
 * notation in which elements in the state are processed one at a time.
 * </p>
 */
final class BitsliceRound implements RoundFunction {

    /**
     * The round holds no words of its own. Every step reads and writes fields of this one
     * CipherState, so its effect is visible to every other holder of the same object. Two rounds
     * built on one state share both their data words and their scratch words. The reference is
     * final, but the object behind it is changed by every call to apply. If apply runs on the same
     * state from more than one thread without outside locking, the threads interleave their reads
     * and writes of the same fields. Almost every step overwrites a word that another step reads,
     * so the outcome then depends on timing.
     */
    final CipherState state;

    /**
     * The given state is stored as it is, with no check. A null state is accepted here and fails
     * only when apply first touches a field, with a NullPointerException at the first step.
     * Building the round reads and changes nothing; all work happens in apply.
     */
    BitsliceRound(CipherState state) {
        this.state = state;
    }

    /**
     * The round works only through the words of state, as one fixed straight-line sequence with no
     * branches, loops, table lookups or data-dependent indexes, so the same operations run in the
     * same order whatever the values are. Only Java's &, |, ^ and ~ are used, with no shifts or
     * arithmetic, so bit i of every result depends only on bit i of its operands. Each bit
     * position is therefore an independent lane. For example, with w1 = 0b1100 and w55 = 0b1010,
     * the step w150 = w1 ^ w55 gives 0b0110 and the later w147 = w55 & w1 gives 0b1000, and bit 3
     * of each result comes from bit 3 of the inputs alone. Every ~ appears only inside the form x
     * & ~y, which never sets a bit that is clear in x. In the inline comments, operand order
     * carries no meaning for ^, & and |, but in "a & ~b" the second word is the negated one, and
     * the code follows the same order.
     */
    @Override
    public void apply(byte[] in, byte[] out) {
        // w160 = w120 ^ w160
        state.w160 ^= state.w120;

        // w160 = w160 ^ w25
        state.w160 ^= state.w25;

        // w148 = w160 ^ w148
        state.w148 ^= state.w160;

        // w121 = w25 & w121
        state.w121 &= state.w25;

        // w121 = w150 ^ w121
        state.w121 ^= state.w150;

        // w150 = w1 ^ w55
        state.w150 = state.w1 ^ state.w55;

        // w160 = w150 ^ w39
        state.w160 = state.w150 ^ state.w39;

        // w120 = w39 | w150
        state.w120 = state.w39 | state.w150;

        // w120 = w150 ^ w120
        state.w120 ^= state.w150;

        // w73 = w120 ^ w73
        state.w73 ^= state.w120;

        // w120 = w39 | w150
        state.w120 = state.w39 | state.w150;

        // w120 = w120 & ~w63
        state.w120 &= ~state.w63;

        // w120 = w155 ^ w120
        state.w120 ^= state.w155;

        // w145 = w120 ^ w145
        state.w145 ^= state.w120;

        // w120 = w1 & ~w39
        state.w120 = state.w1 & ~state.w39;

        // w120 = w55 ^ w120
        state.w120 ^= state.w55;

        // w120 = w63 | w120
        state.w120 |= state.w63;

        // w120 = w138 ^ w120
        state.w120 ^= state.w138;

        // w120 = w47 | w120
        state.w120 |= state.w47;

        // w120 = w73 ^ w120
        state.w120 ^= state.w73;

        // w73 = w1 ^ w17
        state.w73 = state.w1 ^ state.w17;

        // w73 = w73 & w25
        state.w73 &= state.w25;

        // w73 = w147 ^ w73
        state.w73 ^= state.w147;

        // w73 = w63 & ~w73
        state.w73 = state.w63 & ~state.w73;

        // w73 = w121 ^ w73
        state.w73 ^= state.w121;

        // w99 = w73 ^ w99
        state.w99 ^= state.w73;

        // w26 = w99 ^ w26
        state.w26 ^= state.w99;

        // w99 = w26 & ~w42
        state.w99 = state.w26 & ~state.w42;

        // w73 = w42 | w26
        state.w73 = state.w42 | state.w26;

        // w147 = w55 & w1
        state.w147 = state.w55 & state.w1;

        // w138 = w147 & w63
        state.w138 = state.w147 & state.w63;

        // w138 = w141 ^ w138
        state.w138 ^= state.w141;

        // w138 = w138 & ~w47
        state.w138 &= ~state.w47;

        // w135 = w147 ^ w135
        state.w135 ^= state.w147;

        // w70 = w135 ^ w70
        state.w70 ^= state.w135;

        // w70 = w47 | w70
        state.w70 |= state.w47;

        // w135 = w147 & ~w39
        state.w135 = state.w147 & ~state.w39;

        // w135 = w150 ^ w135
        state.w135 ^= state.w150;

        // w135 = w63 | w135
        state.w135 |= state.w63;

        // w135 = w160 ^ w135
        state.w135 ^= state.w160;

        // w85 = w135 ^ w85
        state.w85 ^= state.w135;

        // w85 = w85 | w31
        state.w85 |= state.w31;

        // w85 = w72 ^ w85
        state.w85 ^= state.w72;

        // w58 = w85 ^ w58
        state.w58 ^= state.w85;

        // w85 = w42 & ~w58
        state.w85 = state.w42 & ~state.w58;

        // w72 = w26 & ~w58
        state.w72 = state.w26 & ~state.w58;

        // w135 = w39 | w147
        state.w135 = state.w39 | state.w147;

        // w135 = w91 ^ w135
        state.w135 ^= state.w91;

        // w91 = w147 & ~w39
        state.w91 = state.w147 & ~state.w39;

        // w91 = w147 ^ w91
        state.w91 ^= state.w147;

        // w150 = w91 & ~w63
        state.w150 = state.w91 & ~state.w63;

        // w150 = w89 ^ w150
        state.w150 ^= state.w89;

        // w138 = w150 ^ w138
        state.w138 ^= state.w150;

        // w138 = w138 | w31
        state.w138 |= state.w31;

        // w138 = w120 ^ w138
        state.w138 ^= state.w120;

        // w60 = w138 ^ w60
        state.w60 ^= state.w138;

        // w138 = w6 & w60
        state.w138 = state.w6 & state.w60;

        // w120 = w6 & ~w60
        state.w120 = state.w6 & ~state.w60;

        // w120 = w120 & w14
        state.w120 &= state.w14;

        // w120 = w60 ^ w120
        state.w120 ^= state.w60;

        // w111 = w60 ^ w111
        state.w111 ^= state.w60;

        // w150 = w60 & ~w38
        state.w150 = state.w60 & ~state.w38;

        // w89 = w6 & w150
        state.w89 = state.w6 & state.w150;

        // w150 = w6 & w150
        state.w150 &= state.w6;

        // w150 = w60 ^ w150
        state.w150 ^= state.w60;

        // w161 = w150 ^ w161
        state.w161 ^= state.w150;

        // w150 = w150 & ~w14
        state.w150 &= ~state.w14;

        // w150 = w60 ^ w150
        state.w150 ^= state.w60;

        // w141 = w38 & ~w60
        state.w141 = state.w38 & ~state.w60;

        // w155 = w6 & w141
        state.w155 = state.w6 & state.w141;

        // w155 = w141 ^ w155
        state.w155 ^= state.w141;

        // w155 = w155 & ~w14
        state.w155 &= ~state.w14;

        // w141 = w6 & w141
        state.w141 &= state.w6;

        // w141 = w14 & ~w141
        state.w141 = state.w14 & ~state.w141;

        // w141 = w111 ^ w141
        state.w141 ^= state.w111;

        // w111 = w38 | w60
        state.w111 = state.w38 | state.w60;

        // w106 = w6 & ~w111
        state.w106 = state.w6 & ~state.w111;

        // w138 = w111 ^ w138
        state.w138 ^= state.w111;

        // w138 = w14 & ~w138
        state.w138 = state.w14 & ~state.w138;

        // w132 = w111 & ~w60
        state.w132 = state.w111 & ~state.w60;

        // w132 = w6 & ~w132
        state.w132 = state.w6 & ~state.w132;

        // w132 = w111 ^ w132
        state.w132 ^= state.w111;

        // w111 = w38 & w60
        state.w111 = state.w38 & state.w60;

        // w97 = w111 ^ w6
        state.w97 = state.w111 ^ state.w6;

        // w97 = w14 | w97
        state.w97 |= state.w14;

        // w108 = w60 & ~w111
        state.w108 = state.w60 & ~state.w111;

        // w110 = w6 & ~w108
        state.w110 = state.w6 & ~state.w108;

        // w66 = w110 & w14
        state.w66 = state.w110 & state.w14;

        // w110 = w14 | w110
        state.w110 |= state.w14;

        // w110 = w159 ^ w110
        state.w110 ^= state.w159;

        // w108 = w6 & ~w108
        state.w108 = state.w6 & ~state.w108;

        // w108 = w111 ^ w108
        state.w108 ^= state.w111;

        // w97 = w108 ^ w97
        state.w97 ^= state.w108;

        // w92 = w111 ^ w92
        state.w92 = state.w111 ^ state.w92;

        // w92 = w14 & w92
        state.w92 = state.w14 & state.w92;

        // w92 = w159 ^ w92
        state.w92 = state.w159 ^ state.w92;

        // w159 = w38 ^ w60
        state.w159 = state.w38 ^ state.w60;

        // w136 = w6 & ~w159
        state.w136 = state.w6 & ~state.w159;

        // w136 = w111 ^ w136
        state.w136 = state.w111 ^ state.w136;

        // w138 = w136 ^ w138
        state.w138 ^= state.w136;

        // w159 = w159 ^ w6
        state.w159 ^= state.w6;

        // w66 = w159 ^ w66
        state.w66 ^= state.w159;

        // w157 = w91 ^ w157
        state.w157 = state.w91 ^ state.w157;

        // w157 = w47 | w157
        state.w157 |= state.w47;

        // w157 = w109 ^ w157
        state.w157 = state.w109 ^ state.w157;

        // w157 = w157 & ~w31
        state.w157 &= ~state.w31;

        // w157 = w145 ^ w157
        state.w157 = state.w145 ^ state.w157;

        // w10 = w157 ^ w10
        state.w10 ^= state.w157;

        // w147 = w55 & ~w147
        state.w147 = state.w55 & ~state.w147;

        // w147 = w39 | w147
        state.w147 |= state.w39;

        // w147 = w154 ^ w147
        state.w147 = state.w154 ^ state.w147;

        // w154 = w63 & ~w147
        state.w154 = state.w63 & ~state.w147;

        // w154 = w160 ^ w154
        state.w154 = state.w160 ^ state.w154;

        // w64 = w154 ^ w64
        state.w64 ^= state.w154;

        // w147 = w147 & ~w63
        state.w147 &= ~state.w63;

        // w147 = w135 ^ w147
        state.w147 = state.w135 ^ state.w147;

        // w70 = w147 ^ w70
        state.w70 ^= state.w147;

        // w70 = w70 & ~w31
        state.w70 &= ~state.w31;

        // w70 = w64 ^ w70
        state.w70 ^= state.w64;

        // w8 = w70 ^ w8
        state.w8 ^= state.w70;

        // w70 = w8 & ~w32
        state.w70 = state.w8 & ~state.w32;

        // w64 = w8 & w32
        state.w64 = state.w8 & state.w32;

        // w147 = w64 & ~w24
        state.w147 = state.w64 & ~state.w24;

        // w135 = w64 & ~w24
        state.w135 = state.w64 & ~state.w24;

        // w154 = w8 & w32
        state.w154 = state.w8 & state.w32;

        // w160 = w8 & ~w32
        state.w160 = state.w8 & ~state.w32;

        // w160 = w32 ^ w160
        state.w160 = state.w32 ^ state.w160;

        // w157 = w8 & w32
        state.w157 = state.w8 & state.w32;

        // w145 = w8 & ~w32
        state.w145 = state.w8 & ~state.w32;

        // w109 = w9 & ~w1
        state.w109 = state.w9 & ~state.w1;

        // w126 = w109 ^ w126
        state.w126 = state.w109 ^ state.w126;

        // w126 = w126 & ~w63
        state.w126 &= ~state.w63;

        // w126 = w121 ^ w126
        state.w126 ^= state.w121;

        // w151 = w126 ^ w151
        state.w151 = state.w126 ^ state.w151;

        // w30 = w151 ^ w30
        state.w30 ^= state.w151;

        // w89 = w30 | w89
        state.w89 |= state.w30;

        // w89 = w120 ^ w89
        state.w89 = state.w120 ^ state.w89;

        // w132 = w30 | w132
        state.w132 |= state.w30;

        // w132 = w108 ^ w132
        state.w132 = state.w108 ^ state.w132;

        // w155 = w30 | w155
        state.w155 |= state.w30;

        // w155 = w97 ^ w155
        state.w155 = state.w97 ^ state.w155;

        // w143 = w30 ^ w143
        state.w143 ^= state.w30;

        // w97 = w0 | w30
        state.w97 = state.w0 | state.w30;

        // w108 = w97 & ~w30
        state.w108 = state.w97 & ~state.w30;

        // w120 = w54 & ~w108
        state.w120 = state.w54 & ~state.w108;

        // w120 = w0 ^ w120
        state.w120 = state.w0 ^ state.w120;

        // w151 = w54 & ~w97
        state.w151 = state.w54 & ~state.w97;

        // w151 = w97 ^ w151
        state.w151 = state.w97 ^ state.w151;

        // w126 = w54 & ~w97
        state.w126 = state.w54 & ~state.w97;

        // w121 = w0 & w30
        state.w121 = state.w0 & state.w30;

        // w91 = w54 & w121
        state.w91 = state.w54 & state.w121;

        // w91 = w0 ^ w91
        state.w91 = state.w0 ^ state.w91;

        // w159 = w54 & w121
        state.w159 = state.w54 & state.w121;

        // w136 = w54 & w121
        state.w136 = state.w54 & state.w121;

        // w136 = w30 ^ w136
        state.w136 = state.w30 ^ state.w136;

        // w81 = w0 & ~w30
        state.w81 = state.w0 & ~state.w30;

        // w126 = w81 ^ w126
        state.w126 = state.w81 ^ state.w126;

        // w119 = w54 & w81
        state.w119 = state.w54 & state.w81;

        // w77 = w81 ^ w54
        state.w77 = state.w81 ^ state.w54;

        // w87 = w54 & w81
        state.w87 = state.w54 & state.w81;

        // w87 = w30 ^ w87
        state.w87 = state.w30 ^ state.w87;

        // w96 = w54 & w81
        state.w96 = state.w54 & state.w81;

        // w163 = w54 & w81
        state.w163 = state.w54 & state.w81;

        // w163 = w121 ^ w163
        state.w163 = state.w121 ^ state.w163;

        // w81 = w54 & w81
        state.w81 = state.w54 & state.w81;

        // w111 = w111 & ~w30
        state.w111 &= ~state.w30;

        // w111 = w106 ^ w111
        state.w111 = state.w106 ^ state.w111;

        // w106 = w54 & w30
        state.w106 = state.w54 & state.w30;

        // w106 = w121 ^ w106
        state.w106 = state.w121 ^ state.w106;

        // w164 = w30 & ~w0
        state.w164 = state.w30 & ~state.w0;

        // w119 = w164 ^ w119
        state.w119 = state.w164 ^ state.w119;

        // w164 = w54 & w164
        state.w164 = state.w54 & state.w164;

        // w138 = w30 | w138
        state.w138 |= state.w30;

        // w138 = w141 ^ w138
        state.w138 = state.w141 ^ state.w138;

        // w141 = w54 & w30
        state.w141 = state.w54 & state.w30;

        // w141 = w0 ^ w141
        state.w141 = state.w0 ^ state.w141;

        // w161 = w161 & ~w30
        state.w161 &= ~state.w30;

        // w161 = w92 ^ w161
        state.w161 = state.w92 ^ state.w161;

        // w110 = w110 & ~w30
        state.w110 &= ~state.w30;

        // w110 = w66 ^ w110
        state.w110 = state.w66 ^ state.w110;

        // w66 = w0 ^ w30
        state.w66 = state.w0 ^ state.w30;

        // w92 = w54 & ~w66
        state.w92 = state.w54 & ~state.w66;

        // w164 = w66 ^ w164
        state.w164 = state.w66 ^ state.w164;

        // w96 = w66 ^ w96
        state.w96 = state.w66 ^ state.w96;

        // w66 = w54 & ~w66
        state.w66 = state.w54 & ~state.w66;

        // w66 = w0 ^ w66
        state.w66 = state.w0 ^ state.w66;

        // w150 = w150 & ~w30
        state.w150 &= ~state.w30;

        // w150 = w83 ^ w150
        state.w150 = state.w83 ^ state.w150;

        // w67 = w109 ^ w67
        state.w67 = state.w109 ^ state.w67;

        // w122 = w67 ^ w122
        state.w122 = state.w67 ^ state.w122;

        // w95 = w122 ^ w95
        state.w95 = state.w122 ^ state.w95;

        // w95 = w33 & ~w95
        state.w95 = state.w33 & ~state.w95;

        // w95 = w13 ^ w95
        state.w95 = state.w13 ^ state.w95;

        // w40 = w95 ^ w40
        state.w40 ^= state.w95;

        // w95 = w24 & ~w40
        state.w95 = state.w24 & ~state.w40;

        // w13 = w24 & ~w40
        state.w13 = state.w24 & ~state.w40;

        // w122 = w40 | w24
        state.w122 = state.w40 | state.w24;

        // w67 = w40 | w24
        state.w67 = state.w40 | state.w24;

        // w109 = w17 | w1
        state.w109 = state.w17 | state.w1;

        // w109 = w1 ^ w109
        state.w109 = state.w1 ^ state.w109;

        // w109 = w109 & w25
        state.w109 &= state.w25;

        // w109 = w156 ^ w109
        state.w109 = state.w156 ^ state.w109;

        // w90 = w109 ^ w90
        state.w90 ^= state.w109;

        // w90 = w33 & ~w90
        state.w90 = state.w33 & ~state.w90;

        // w90 = w148 ^ w90
        state.w90 ^= state.w148;

        // w12 = w90 ^ w12
        state.w12 ^= state.w90;

        // w104 = w104 & ~w2
        state.w104 &= ~state.w2;

        // w104 = w139 ^ w104
        state.w104 = state.w139 ^ state.w104;

        // w80 = w104 ^ w80
        state.w80 ^= state.w104;

        // w80 = w56 | w80
        state.w80 |= state.w56;

        // w80 = w124 ^ w80
        state.w80 ^= state.w124;

        // w37 = w80 ^ w37
        state.w37 ^= state.w80;

        // w68 = w37 & w68
        state.w68 &= state.w37;

        // w68 = w18 ^ w68
        state.w68 ^= state.w18;

        // w68 = w68 | w61
        state.w68 |= state.w61;

        // w18 = w37 & w75
        state.w18 = state.w37 & state.w75;

        // w18 = w65 ^ w18
        state.w18 ^= state.w65;

        // w18 = w130 | w18
        state.w18 |= state.w130;

        // w140 = w37 & w140
        state.w140 &= state.w37;

        // w140 = w94 ^ w140
        state.w140 ^= state.w94;

        // w78 = w37 & ~w78
        state.w78 = state.w37 & ~state.w78;

        // w78 = w128 ^ w78
        state.w78 ^= state.w128;

        // w74 = w37 & w74
        state.w74 &= state.w37;

        // w74 = w76 ^ w74
        state.w74 ^= state.w76;

        // w74 = w74 | w61
        state.w74 |= state.w61;

        // w76 = w37 & ~w118
        state.w76 = state.w37 & ~state.w118;

        // w76 = w79 ^ w76
        state.w76 ^= state.w79;

        // w18 = w76 ^ w18
        state.w18 ^= state.w76;

        // w75 = w37 & w75
        state.w75 &= state.w37;

        // w75 = w144 ^ w75
        state.w75 ^= state.w144;

        // w75 = w130 | w75
        state.w75 |= state.w130;

        // w125 = w37 & w125
        state.w125 &= state.w37;

        // w125 = w71 ^ w125
        state.w125 ^= state.w71;

        // w125 = w125 & ~w61
        state.w125 &= ~state.w61;

        // w84 = w37 & ~w84
        state.w84 = state.w37 & ~state.w84;

        // w84 = w69 ^ w84
        state.w84 ^= state.w69;

        // w68 = w84 ^ w68
        state.w68 ^= state.w84;

        // w16 = w68 ^ w16
        state.w16 ^= state.w68;

        // w68 = w32 & w16
        state.w68 = state.w32 & state.w16;

        // w157 = w68 ^ w157
        state.w157 ^= state.w68;

        // w157 = w24 | w157
        state.w157 |= state.w24;

        // w84 = w32 & ~w68
        state.w84 = state.w32 & ~state.w68;

        // w84 = w8 & ~w84
        state.w84 = state.w8 & ~state.w84;

        // w84 = w68 ^ w84
        state.w84 ^= state.w68;

        // w69 = w8 & w68
        state.w69 = state.w8 & state.w68;

        // w71 = w8 & w16
        state.w71 = state.w8 & state.w16;

        // w144 = w71 & ~w24
        state.w144 = state.w71 & ~state.w24;

        // w144 = w160 ^ w144
        state.w144 = state.w160 ^ state.w144;

        // w71 = w24 | w71
        state.w71 |= state.w24;

        // w76 = w32 & ~w16
        state.w76 = state.w32 & ~state.w16;

        // w76 = w76 ^ w8
        state.w76 ^= state.w8;

        // w135 = w76 ^ w135
        state.w135 = state.w76 ^ state.w135;

        // w135 = w135 & ~w0
        state.w135 &= ~state.w0;

        // w79 = w16 & ~w32
        state.w79 = state.w16 & ~state.w32;

        // w128 = w8 & w79
        state.w128 = state.w8 & state.w79;

        // w128 = w68 ^ w128
        state.w128 ^= state.w68;

        // w128 = w24 | w128
        state.w128 |= state.w24;

        // w128 = w84 ^ w128
        state.w128 = state.w84 ^ state.w128;

        // w154 = w79 ^ w154
        state.w154 ^= state.w79;

        // w84 = w154 & ~w24
        state.w84 = state.w154 & ~state.w24;

        // w84 = w70 ^ w84
        state.w84 ^= state.w70;

        // w84 = w84 & ~w0
        state.w84 &= ~state.w0;

        // w84 = w144 ^ w84
        state.w84 = state.w144 ^ state.w84;

        // w154 = w24 & ~w154
        state.w154 = state.w24 & ~state.w154;

        // w154 = w70 ^ w154
        state.w154 ^= state.w70;

        // w154 = w0 | w154
        state.w154 |= state.w0;

        // w144 = w79 & ~w0
        state.w144 = state.w79 & ~state.w0;

        // w79 = w79 | w24
        state.w79 |= state.w24;

        // w68 = w16 | w32
        state.w68 = state.w16 | state.w32;

        // w94 = w68 ^ w8
        state.w94 = state.w68 ^ state.w8;

        // w157 = w94 ^ w157
        state.w157 ^= state.w94;

        // w94 = w68 & ~w32
        state.w94 = state.w68 & ~state.w32;

        // w145 = w94 ^ w145
        state.w145 ^= state.w94;

        // w65 = w145 | w24
        state.w65 = state.w145 | state.w24;

        // w65 = w64 ^ w65
        state.w65 ^= state.w64;

        // w65 = w65 & ~w0
        state.w65 &= ~state.w0;

        // w145 = w145 | w24
        state.w145 |= state.w24;

        // w145 = w76 ^ w145
        state.w145 ^= state.w76;

        // w154 = w145 ^ w154
        state.w154 ^= state.w145;

        // w145 = w8 & ~w68
        state.w145 = state.w8 & ~state.w68;

        // w145 = w68 ^ w145
        state.w145 ^= state.w68;

        // w145 = w24 & ~w145
        state.w145 = state.w24 & ~state.w145;

        // w145 = w160 ^ w145
        state.w145 = state.w160 ^ state.w145;

        // w144 = w145 ^ w144
        state.w144 ^= state.w145;

        // w145 = w16 ^ w32
        state.w145 = state.w16 ^ state.w32;

        // w160 = w8 & w145
        state.w160 = state.w8 & state.w145;

        // w160 = w94 ^ w160
        state.w160 ^= state.w94;

        // w79 = w160 ^ w79
        state.w79 ^= state.w160;

        // w79 = w79 & ~w0
        state.w79 &= ~state.w0;

        // w79 = w128 ^ w79
        state.w79 ^= state.w128;

        // w71 = w145 ^ w71
        state.w71 ^= state.w145;

        // w135 = w71 ^ w135
        state.w135 ^= state.w71;

        // w147 = w145 ^ w147
        state.w147 ^= state.w145;

        // w147 = w0 | w147
        state.w147 |= state.w0;

        // w147 = w157 ^ w147
        state.w147 ^= state.w157;

        // w69 = w145 ^ w69
        state.w69 ^= state.w145;

        // w69 = w24 & w69
        state.w69 &= state.w24;

        // w69 = w70 ^ w69
        state.w69 ^= state.w70;

        // w65 = w69 ^ w65
        state.w65 ^= state.w69;

        // w115 = w37 & w115
        state.w115 &= state.w37;

        // w115 = w131 ^ w115
        state.w115 ^= state.w131;

        // w75 = w115 ^ w75
        state.w75 ^= state.w115;

        // w118 = w37 & ~w118
        state.w118 = state.w37 & ~state.w118;

        // w118 = w133 ^ w118
        state.w118 ^= state.w133;

        // w118 = w118 | w130
        state.w118 |= state.w130;

        // w107 = w37 & ~w107
        state.w107 = state.w37 & ~state.w107;

        // w107 = w114 ^ w107
        state.w107 ^= state.w114;

        // w107 = w107 & ~w61
        state.w107 &= ~state.w61;

        // w107 = w78 ^ w107
        state.w107 = state.w78 ^ state.w107;

        // w22 = w107 ^ w22
        state.w22 ^= state.w107;

        // w111 = w22 & ~w111
        state.w111 = state.w22 & ~state.w111;

        // w111 = w110 ^ w111
        state.w111 = state.w110 ^ state.w111;

        // w29 = w111 ^ w29
        state.w29 ^= state.w111;

        // w89 = w89 & w22
        state.w89 &= state.w22;

        // w89 = w150 ^ w89
        state.w89 = state.w150 ^ state.w89;

        // w33 = w89 ^ w33
        state.w33 ^= state.w89;

        // w132 = w22 & ~w132
        state.w132 = state.w22 & ~state.w132;

        // w132 = w138 ^ w132
        state.w132 = state.w138 ^ state.w132;

        // w51 = w132 ^ w51
        state.w51 ^= state.w132;

        // w161 = w22 & ~w161
        state.w161 = state.w22 & ~state.w161;

        // w161 = w155 ^ w161
        state.w161 = state.w155 ^ state.w161;

        // w55 = w161 ^ w55
        state.w55 ^= state.w161;

        // w117 = w37 & ~w117
        state.w117 = state.w37 & ~state.w117;

        // w117 = w142 ^ w117
        state.w117 ^= state.w142;

        // w118 = w117 ^ w118
        state.w118 ^= state.w117;

        // w117 = w59 & w118
        state.w117 = state.w59 & state.w118;

        // w117 = w75 ^ w117
        state.w117 ^= state.w75;

        // w62 = w117 ^ w62
        state.w62 ^= state.w117;

        // w117 = w163 & ~w62
        state.w117 = state.w163 & ~state.w62;

        // w117 = w66 ^ w117
        state.w117 ^= state.w66;

        // w117 = w38 & ~w117
        state.w117 = state.w38 & ~state.w117;

        // w66 = w120 & ~w62
        state.w66 = state.w120 & ~state.w62;

        // w66 = w136 ^ w66
        state.w66 ^= state.w136;

        // w97 = w97 & ~w62
        state.w97 &= ~state.w62;

        // w97 = w91 ^ w97
        state.w97 ^= state.w91;

        // w97 = w38 & ~w97
        state.w97 = state.w38 & ~state.w97;

        // w87 = w87 & ~w62
        state.w87 &= ~state.w62;

        // w87 = w120 ^ w87
        state.w87 ^= state.w120;

        // w91 = w62 & ~w119
        state.w91 = state.w62 & ~state.w119;

        // w91 = w121 ^ w91
        state.w91 ^= state.w121;

        // w151 = w151 & ~w62
        state.w151 &= ~state.w62;

        // w151 = w30 ^ w151
        state.w151 = state.w30 ^ state.w151;

        // w97 = w151 ^ w97
        state.w97 ^= state.w151;

        // w97 = w46 | w97
        state.w97 |= state.w46;

        // w151 = w120 & ~w62
        state.w151 = state.w120 & ~state.w62;

        // w151 = w163 ^ w151
        state.w151 ^= state.w163;

        // w151 = w38 & w151
        state.w151 &= state.w38;

        // w141 = w62 | w141
        state.w141 |= state.w62;

        // w141 = w77 ^ w141
        state.w141 ^= state.w77;

        // w151 = w141 ^ w151
        state.w151 ^= state.w141;

        // w97 = w151 ^ w97
        state.w97 ^= state.w151;

        // w11 = w97 ^ w11
        state.w11 ^= state.w97;

        // w65 = w65 & ~w62
        state.w65 &= ~state.w62;

        // w65 = w154 ^ w65
        state.w65 ^= state.w154;

        // w31 = w65 ^ w31
        state.w31 ^= state.w65;

        // w65 = w31 | w55
        state.w65 = state.w31 | state.w55;

        // w97 = w65 & ~w55
        state.w97 = state.w65 & ~state.w55;

        // w151 = w55 & w31
        state.w151 = state.w55 & state.w31;

        // w141 = w55 & ~w151
        state.w141 = state.w55 & ~state.w151;

        // w77 = w31 & ~w55
        state.w77 = state.w31 & ~state.w55;

        // w136 = w31 ^ w55
        state.w136 = state.w31 ^ state.w55;

        // w142 = w55 & ~w31
        state.w142 = state.w55 & ~state.w31;

        // w96 = w96 & ~w62
        state.w96 &= ~state.w62;

        // w96 = w108 ^ w96
        state.w96 ^= state.w108;

        // w108 = w62 | w164
        state.w108 = state.w62 | state.w164;

        // w108 = w126 ^ w108
        state.w108 ^= state.w126;

        // w108 = w38 & ~w108
        state.w108 = state.w38 & ~state.w108;

        // w108 = w87 ^ w108
        state.w108 ^= state.w87;

        // w84 = w62 | w84
        state.w84 |= state.w62;

        // w84 = w135 ^ w84
        state.w84 = state.w135 ^ state.w84;

        // w84 = w84 ^ w130
        state.w84 ^= state.w130;

        // w135 = w62 & ~w0
        state.w135 = state.w62 & ~state.w0;

        // w135 = w163 ^ w135
        state.w135 ^= state.w163;

        // w135 = w38 & w135
        state.w135 &= state.w38;

        // w135 = w91 ^ w135
        state.w135 = state.w91 ^ state.w135;

        // w135 = w46 | w135
        state.w135 |= state.w46;

        // w135 = w108 ^ w135
        state.w135 ^= state.w108;

        // w9 = w135 ^ w9
        state.w9 ^= state.w135;

        // w159 = w159 & ~w62
        state.w159 &= ~state.w62;

        // w159 = w81 ^ w159
        state.w159 ^= state.w81;

        // w159 = w38 & ~w159
        state.w159 = state.w38 & ~state.w159;

        // w159 = w66 ^ w159
        state.w159 = state.w66 ^ state.w159;

        // w106 = w62 | w106
        state.w106 |= state.w62;

        // w106 = w119 ^ w106
        state.w106 = state.w119 ^ state.w106;

        // w117 = w106 ^ w117
        state.w117 ^= state.w106;

        // w79 = w62 & ~w79
        state.w79 = state.w62 & ~state.w79;

        // w79 = w154 ^ w79
        state.w79 ^= state.w154;

        // w27 = w79 ^ w27
        state.w27 ^= state.w79;

        // w79 = w0 & ~w62
        state.w79 = state.w0 & ~state.w62;

        // w79 = w143 ^ w79
        state.w79 ^= state.w143;

        // w79 = w38 & ~w79
        state.w79 = state.w38 & ~state.w79;

        // w144 = w144 & ~w62
        state.w144 &= ~state.w62;

        // w144 = w147 ^ w144
        state.w144 ^= state.w147;

        // w41 = w144 ^ w41
        state.w41 ^= state.w144;

        // w144 = w33 & w41
        state.w144 = state.w33 & state.w41;

        // w147 = w33 & w41
        state.w147 = state.w33 & state.w41;

        // w143 = w33 & ~w41
        state.w143 = state.w33 & ~state.w41;

        // w154 = w33 & w41
        state.w154 = state.w33 & state.w41;

        // w106 = w33 & ~w41
        state.w106 = state.w33 & ~state.w41;

        // w106 = w41 ^ w106
        state.w106 ^= state.w41;

        // w119 = w33 & w41
        state.w119 = state.w33 & state.w41;

        // w66 = w33 & w41
        state.w66 = state.w33 & state.w41;

        // w120 = w62 | w120
        state.w120 |= state.w62;

        // w120 = w92 ^ w120
        state.w120 ^= state.w92;

        // w79 = w120 ^ w79
        state.w79 ^= state.w120;

        // w79 = w79 & ~w46
        state.w79 &= ~state.w46;

        // w79 = w159 ^ w79
        state.w79 ^= state.w159;

        // w61 = w79 ^ w61
        state.w61 ^= state.w79;

        // w79 = w61 ^ w31
        state.w79 = state.w61 ^ state.w31;

        // w121 = w62 | w121
        state.w121 |= state.w62;

        // w121 = w164 ^ w121
        state.w121 ^= state.w164;

        // w121 = w38 & ~w121
        state.w121 = state.w38 & ~state.w121;

        // w121 = w96 ^ w121
        state.w121 ^= state.w96;

        // w121 = w46 | w121
        state.w121 |= state.w46;

        // w121 = w117 ^ w121
        state.w121 ^= state.w117;

        // w121 = w121 ^ w59
        state.w121 ^= state.w59;

        // w118 = w118 | w59
        state.w118 |= state.w59;

        // w118 = w75 ^ w118
        state.w118 ^= state.w75;

        // w52 = w118 ^ w52
        state.w52 ^= state.w118;

        // w118 = w28 | w52
        state.w118 = state.w28 | state.w52;

        // w118 = w36 & ~w118
        state.w118 = state.w36 & ~state.w118;

        // w118 = w52 ^ w118
        state.w118 ^= state.w52;

        // w75 = w52 & ~w28
        state.w75 = state.w52 & ~state.w28;

        // w117 = w52 & ~w75
        state.w117 = state.w52 & ~state.w75;

        // w96 = w44 | w117
        state.w96 = state.w44 | state.w117;

        // w164 = w36 & w75
        state.w164 = state.w36 & state.w75;

        // w164 = w75 ^ w164
        state.w164 = state.w75 ^ state.w164;

        // w152 = w75 ^ w152
        state.w152 ^= state.w75;

        // w152 = w152 & ~w44
        state.w152 &= ~state.w44;

        // w152 = w123 ^ w152
        state.w152 ^= state.w123;

        // w152 = w6 & w152
        state.w152 &= state.w6;

        // w159 = w36 & w75
        state.w159 = state.w36 & state.w75;

        // w129 = w75 ^ w129
        state.w129 ^= state.w75;

        // w152 = w129 ^ w152
        state.w152 ^= state.w129;

        // w152 = w152 & ~w60
        state.w152 &= ~state.w60;

        // w129 = w36 & ~w52
        state.w129 = state.w36 & ~state.w52;

        // w102 = w52 ^ w102
        state.w102 ^= state.w52;

        // w102 = w102 & ~w44
        state.w102 &= ~state.w44;

        // w102 = w52 ^ w102
        state.w102 ^= state.w52;

        // w102 = w6 & w102
        state.w102 &= state.w6;

        // w102 = w118 ^ w102
        state.w102 ^= state.w118;

        // w102 = w60 | w102
        state.w102 |= state.w60;

        // w118 = w52 & ~w44
        state.w118 = state.w52 & ~state.w44;

        // w118 = w164 ^ w118
        state.w118 ^= state.w164;

        // w118 = w6 & w118
        state.w118 &= state.w6;

        // w118 = w112 ^ w118
        state.w118 = state.w112 ^ state.w118;

        // w118 = w60 | w118
        state.w118 |= state.w60;

        // w112 = w28 & ~w52
        state.w112 = state.w28 & ~state.w52;

        // w120 = w36 & ~w112
        state.w120 = state.w36 & ~state.w112;

        // w120 = w52 ^ w120
        state.w120 ^= state.w52;

        // w120 = w44 | w120
        state.w120 |= state.w44;

        // w120 = w159 ^ w120
        state.w120 ^= state.w159;

        // w120 = w6 & w120
        state.w120 &= state.w6;

        // w159 = w36 & ~w112
        state.w159 = state.w36 & ~state.w112;

        // w159 = w159 & ~w44
        state.w159 &= ~state.w44;

        // w92 = w112 & ~w44
        state.w92 = state.w112 & ~state.w44;

        // w112 = w36 & w112
        state.w112 &= state.w36;

        // w112 = w28 ^ w112
        state.w112 = state.w28 ^ state.w112;

        // w112 = w112 & w44
        state.w112 &= state.w44;

        // w112 = w6 & ~w112
        state.w112 = state.w6 & ~state.w112;

        // w81 = w28 & w52
        state.w81 = state.w28 & state.w52;

        // w135 = w36 & w81
        state.w135 = state.w36 & state.w81;

        // w135 = w52 ^ w135
        state.w135 ^= state.w52;

        // w135 = w135 & ~w44
        state.w135 &= ~state.w44;

        // w135 = w164 ^ w135
        state.w135 = state.w164 ^ state.w135;

        // w135 = w6 & ~w135
        state.w135 = state.w6 & ~state.w135;

        // w81 = w81 ^ w36
        state.w81 ^= state.w36;

        // w81 = w81 & w44
        state.w81 &= state.w44;

        // w81 = w123 ^ w81
        state.w81 ^= state.w123;

        // w81 = w6 & w81
        state.w81 &= state.w6;

        // w123 = w28 ^ w52
        state.w123 = state.w28 ^ state.w52;

        // w164 = w36 & ~w123
        state.w164 = state.w36 & ~state.w123;

        // w164 = w117 ^ w164
        state.w164 ^= state.w117;

        // w96 = w164 ^ w96
        state.w96 ^= state.w164;

        // w81 = w96 ^ w81
        state.w81 ^= state.w96;

        // w96 = w123 ^ w36
        state.w96 = state.w123 ^ state.w36;

        // w164 = w96 ^ w44
        state.w164 = state.w96 ^ state.w44;

        // w112 = w164 ^ w112
        state.w112 ^= state.w164;

        // w102 = w112 ^ w102
        state.w102 ^= state.w112;

        // w3 = w102 ^ w3
        state.w3 ^= state.w102;

        // w106 = w106 & ~w3
        state.w106 &= ~state.w3;

        // w102 = w3 & w33
        state.w102 = state.w3 & state.w33;

        // w129 = w123 ^ w129
        state.w129 ^= state.w123;

        // w159 = w129 ^ w159
        state.w159 ^= state.w129;

        // w135 = w159 ^ w135
        state.w135 ^= state.w159;

        // w118 = w135 ^ w118
        state.w118 ^= state.w135;

        // w5 = w118 ^ w5
        state.w5 ^= state.w118;

        // w118 = w5 ^ w51
        state.w118 = state.w5 ^ state.w51;

        // w135 = w5 | w51
        state.w135 = state.w5 | state.w51;

        // w159 = w135 & ~w51
        state.w159 = state.w135 & ~state.w51;

        // w129 = w5 & ~w51
        state.w129 = state.w5 & ~state.w51;

        // w112 = w51 & w5
        state.w112 = state.w51 & state.w5;

        // w164 = w51 & ~w112
        state.w164 = state.w51 & ~state.w112;

        // w117 = w36 & w123
        state.w117 = state.w36 & state.w123;

        // w117 = w75 ^ w117
        state.w117 ^= state.w75;

        // w92 = w117 ^ w92
        state.w92 ^= state.w117;

        // w117 = w6 & w92
        state.w117 = state.w6 & state.w92;

        // w117 = w92 ^ w117
        state.w117 ^= state.w92;

        // w117 = w60 | w117
        state.w117 |= state.w60;

        // w117 = w81 ^ w117
        state.w117 ^= state.w81;

        // w23 = w117 ^ w23
        state.w23 ^= state.w117;

        // w79 = w79 & ~w23
        state.w79 &= ~state.w23;

        // w117 = w36 & ~w123
        state.w117 = state.w36 & ~state.w123;

        // w117 = w123 ^ w117
        state.w117 ^= state.w123;

        // w117 = w44 | w117
        state.w117 |= state.w44;

        // w117 = w96 ^ w117
        state.w117 ^= state.w96;

        // w120 = w117 ^ w120
        state.w120 ^= state.w117;

        // w152 = w120 ^ w152
        state.w152 ^= state.w120;

        // w17 = w152 ^ w17
        state.w17 ^= state.w152;

        // w127 = w37 & ~w127
        state.w127 = state.w37 & ~state.w127;

        // w127 = w82 ^ w127
        state.w127 ^= state.w82;

        // w125 = w127 ^ w125
        state.w125 ^= state.w127;

        // w4 = w125 ^ w4
        state.w4 ^= state.w125;

        // w149 = w4 | w149
        state.w149 |= state.w4;

        // w149 = w153 ^ w149
        state.w149 = state.w153 ^ state.w149;

        // w149 = w12 & ~w149
        state.w149 = state.w12 & ~state.w149;

        // w153 = w26 & w4
        state.w153 = state.w26 & state.w4;

        // w125 = w4 & ~w153
        state.w125 = state.w4 & ~state.w153;

        // w127 = w42 | w125
        state.w127 = state.w42 | state.w125;

        // w127 = w153 ^ w127
        state.w127 ^= state.w153;

        // w82 = w58 | w127
        state.w82 = state.w58 | state.w127;

        // w152 = w58 | w125
        state.w152 = state.w58 | state.w125;

        // w73 = w125 ^ w73
        state.w73 ^= state.w125;

        // w125 = w125 ^ w42
        state.w125 ^= state.w42;

        // w120 = w42 | w153
        state.w120 = state.w42 | state.w153;

        // w120 = w4 ^ w120
        state.w120 = state.w4 ^ state.w120;

        // w99 = w153 ^ w99
        state.w99 ^= state.w153;

        // w99 = w58 | w99
        state.w99 |= state.w58;

        // w99 = w120 ^ w99
        state.w99 ^= state.w120;

        // w120 = w42 | w153
        state.w120 = state.w42 | state.w153;

        // w120 = w153 ^ w120
        state.w120 = state.w153 ^ state.w120;

        // w120 = w58 | w120
        state.w120 |= state.w58;

        // w117 = w42 | w153
        state.w117 = state.w42 | state.w153;

        // w96 = w101 & w4
        state.w96 = state.w101 & state.w4;

        // w96 = w158 ^ w96
        state.w96 ^= state.w158;

        // w96 = w12 & ~w96
        state.w96 = state.w12 & ~state.w96;

        // w123 = w4 & ~w42
        state.w123 = state.w4 & ~state.w42;

        // w81 = w58 | w123
        state.w81 = state.w58 | state.w123;

        // w81 = w125 ^ w81
        state.w81 = state.w125 ^ state.w81;

        // w101 = w101 & ~w4
        state.w101 &= ~state.w4;

        // w101 = w137 ^ w101
        state.w101 ^= state.w137;

        // w149 = w101 ^ w149
        state.w149 ^= state.w101;

        // w158 = w4 | w158
        state.w158 |= state.w4;

        // w158 = w116 ^ w158
        state.w158 ^= state.w116;

        // w116 = w26 & ~w4
        state.w116 = state.w26 & ~state.w4;

        // w103 = w4 | w103
        state.w103 |= state.w4;

        // w103 = w146 ^ w103
        state.w103 ^= state.w146;

        // w96 = w103 ^ w96
        state.w96 ^= state.w103;

        // w134 = w134 & w4
        state.w134 &= state.w4;

        // w134 = w137 ^ w134
        state.w134 ^= state.w137;

        // w137 = w26 ^ w4
        state.w137 = state.w26 ^ state.w4;

        // w117 = w137 ^ w117
        state.w117 = state.w137 ^ state.w117;

        // w117 = w117 & ~w58
        state.w117 &= ~state.w58;

        // w103 = w137 & ~w42
        state.w103 = state.w137 & ~state.w42;

        // w101 = w42 | w137
        state.w101 = state.w42 | state.w137;

        // w101 = w116 ^ w101
        state.w101 = state.w116 ^ state.w101;

        // w72 = w101 ^ w72
        state.w72 = state.w101 ^ state.w72;

        // w101 = w137 & ~w42
        state.w101 = state.w137 & ~state.w42;

        // w101 = w26 ^ w101
        state.w101 = state.w26 ^ state.w101;

        // w98 = w98 & ~w4
        state.w98 &= ~state.w4;

        // w98 = w146 ^ w98
        state.w98 = state.w146 ^ state.w98;

        // w98 = w12 & w98
        state.w98 &= state.w12;

        // w98 = w158 ^ w98
        state.w98 ^= state.w158;

        // w158 = w58 & ~w98
        state.w158 = state.w58 & ~state.w98;

        // w158 = w149 ^ w158
        state.w158 ^= state.w149;

        // w63 = w158 ^ w63
        state.w63 = state.w158 ^ state.w63;

        // w98 = w98 & ~w58
        state.w98 &= ~state.w58;

        // w98 = w149 ^ w98
        state.w98 ^= state.w149;

        // w53 = w98 ^ w53
        state.w53 ^= state.w98;

        // w98 = w53 | w29
        state.w98 = state.w53 | state.w29;

        // w149 = w53 | w29
        state.w149 = state.w53 | state.w29;

        // w158 = w53 | w29
        state.w158 = state.w53 | state.w29;

        // w158 = w29 ^ w158
        state.w158 ^= state.w29;

        // w146 = w29 ^ w53
        state.w146 = state.w29 ^ state.w53;

        // w100 = w100 & ~w4
        state.w100 &= ~state.w4;

        // w100 = w162 ^ w100
        state.w100 ^= state.w162;

        // w100 = w12 & w100
        state.w100 &= state.w12;

        // w100 = w134 ^ w100
        state.w100 = state.w134 ^ state.w100;

        // w134 = w58 | w100
        state.w134 = state.w58 | state.w100;

        // w134 = w96 ^ w134
        state.w134 ^= state.w96;

        // w35 = w134 ^ w35
        state.w35 ^= state.w134;

        // w134 = w3 & ~w35
        state.w134 = state.w3 & ~state.w35;

        // w162 = w3 & ~w134
        state.w162 = state.w3 & ~state.w134;

        // w116 = w35 & w3
        state.w116 = state.w35 & state.w3;

        // w125 = w35 & ~w3
        state.w125 = state.w35 & ~state.w3;

        // w92 = w3 | w125
        state.w92 = state.w3 | state.w125;

        // w75 = w125 & w11
        state.w75 = state.w125 & state.w11;

        // w108 = w125 & w11
        state.w108 = state.w125 & state.w11;

        // w91 = w35 ^ w3
        state.w91 = state.w35 ^ state.w3;

        // w163 = w35 | w3
        state.w163 = state.w35 | state.w3;

        // w87 = w11 & ~w163
        state.w87 = state.w11 & ~state.w163;

        // w126 = w11 & ~w163
        state.w126 = state.w11 & ~state.w163;

        // w161 = w163 & w11
        state.w161 = state.w163 & state.w11;

        // w100 = w100 & w58
        state.w100 &= state.w58;

        // w100 = w96 ^ w100
        state.w100 = state.w96 ^ state.w100;

        // w49 = w100 ^ w49
        state.w49 ^= state.w100;

        // w100 = w4 & ~w42
        state.w100 = state.w4 & ~state.w42;

        // w100 = w137 ^ w100
        state.w100 ^= state.w137;

        // w120 = w100 ^ w120
        state.w120 ^= state.w100;

        // w100 = w4 & ~w26
        state.w100 = state.w4 & ~state.w26;

        // w96 = w100 & ~w42
        state.w96 = state.w100 & ~state.w42;

        // w96 = w153 ^ w96
        state.w96 ^= state.w153;

        // w155 = w100 & ~w42
        state.w155 = state.w100 & ~state.w42;

        // w155 = w100 ^ w155
        state.w155 ^= state.w100;

        // w117 = w155 ^ w117
        state.w117 ^= state.w155;

        // w100 = w100 & ~w42
        state.w100 = state.w100 & ~state.w42;

        // w100 = w137 ^ w100
        state.w100 ^= state.w137;

        // w82 = w100 ^ w82
        state.w82 ^= state.w100;

        // w100 = w4 & ~w42
        state.w100 = state.w4 & ~state.w42;

        // w100 = w153 ^ w100
        state.w100 ^= state.w153;

        // w100 = w100 & ~w58
        state.w100 = state.w100 & ~state.w58;

        // w153 = w4 | w26
        state.w153 = state.w4 | state.w26;

        // w100 = w153 ^ w100
        state.w100 ^= state.w153;

        // w137 = w153 & ~w42
        state.w137 = state.w153 & ~state.w42;

        // w137 = w153 ^ w137
        state.w137 ^= state.w153;

        // w137 = w58 & w137
        state.w137 = state.w58 & state.w137;

        // w137 = w123 ^ w137
        state.w137 ^= state.w123;

        // w123 = w42 | w153
        state.w123 = state.w42 | state.w153;

        // w123 = w153 ^ w123
        state.w123 ^= state.w153;

        // w155 = w58 | w123
        state.w155 = state.w58 | state.w123;

        // w155 = w127 ^ w155
        state.w155 ^= state.w127;

        // w152 = w123 ^ w152
        state.w152 ^= state.w123;

        // w127 = w123 & w58
        state.w127 = state.w123 & state.w58;

        // w132 = w153 & ~w4
        state.w132 = state.w153 & ~state.w4;

        // w85 = w132 ^ w85
        state.w85 ^= state.w132;

        // w127 = w132 ^ w127
        state.w127 = state.w132 ^ state.w127;

        // w132 = w58 | w132
        state.w132 |= state.w58;

        // w132 = w123 ^ w132
        state.w132 = state.w123 ^ state.w132;

        // w103 = w153 ^ w103
        state.w103 ^= state.w153;

        // w103 = w58 | w103
        state.w103 |= state.w58;

        // w103 = w73 ^ w103
        state.w103 ^= state.w73;

        // w93 = w37 & ~w93
        state.w93 = state.w37 & ~state.w93;

        // w93 = w88 ^ w93
        state.w93 ^= state.w88;

        // w74 = w93 ^ w74
        state.w74 ^= state.w93;

        // w2 = w74 ^ w2
        state.w2 ^= state.w74;

        // w74 = w26 & ~w2
        state.w74 = state.w26 & ~state.w2;

        // w74 = w2 ^ w74
        state.w74 ^= state.w2;

        // w93 = w2 & ~w40
        state.w93 = state.w2 & ~state.w40;

        // w88 = w2 ^ w40
        state.w88 = state.w2 ^ state.w40;

        // w73 = w2 & ~w24
        state.w73 = state.w2 & ~state.w24;

        // w153 = w73 & ~w40
        state.w153 = state.w73 & ~state.w40;

        // w122 = w73 ^ w122
        state.w122 = state.w73 ^ state.w122;

        // w122 = w32 & ~w122
        state.w122 = state.w32 & ~state.w122;

        // w73 = w2 & ~w10
        state.w73 = state.w2 & ~state.w10;

        // w123 = w40 | w2
        state.w123 = state.w40 | state.w2;

        // w138 = w24 & w2
        state.w138 = state.w24 & state.w2;

        // w89 = w138 & ~w40
        state.w89 = state.w138 & ~state.w40;

        // w153 = w138 ^ w153
        state.w153 ^= state.w138;

        // w153 = w32 | w153
        state.w153 |= state.w32;

        // w123 = w138 ^ w123
        state.w123 = state.w138 ^ state.w123;

        // w123 = w123 ^ w32
        state.w123 ^= state.w32;

        // w150 = w2 & ~w138
        state.w150 = state.w2 & ~state.w138;

        // w111 = w40 | w150
        state.w111 = state.w40 | state.w150;

        // w110 = w111 & ~w32
        state.w110 = state.w111 & ~state.w32;

        // w111 = w111 | w32
        state.w111 |= state.w32;

        // w93 = w150 ^ w93
        state.w93 ^= state.w150;

        // w107 = w138 & ~w32
        state.w107 = state.w138 & ~state.w32;

        // w78 = w2 & ~w32
        state.w78 = state.w2 & ~state.w32;

        // w114 = w24 & ~w2
        state.w114 = state.w24 & ~state.w2;

        // w115 = w114 & ~w40
        state.w115 = state.w114 & ~state.w40;

        // w131 = w114 & ~w40
        state.w131 = state.w114 & ~state.w40;

        // w131 = w2 ^ w131
        state.w131 ^= state.w2;

        // w131 = w32 & w131
        state.w131 &= state.w32;

        // w131 = w150 ^ w131
        state.w131 ^= state.w150;

        // w95 = w114 ^ w95
        state.w95 ^= state.w114;

        // w95 = w95 & ~w32
        state.w95 &= ~state.w32;

        // w114 = w24 | w2
        state.w114 = state.w24 | state.w2;

        // w115 = w114 ^ w115
        state.w115 ^= state.w114;

        // w78 = w115 ^ w78
        state.w78 ^= state.w115;

        // w115 = w40 | w114
        state.w115 = state.w40 | state.w114;

        // w115 = w138 ^ w115
        state.w115 ^= state.w138;

        // w115 = w115 | w32
        state.w115 |= state.w32;

        // w115 = w114 ^ w115
        state.w115 ^= state.w114;

        // w114 = w40 | w114
        state.w114 = state.w40 | state.w114;

        // w122 = w114 ^ w122
        state.w122 = state.w114 ^ state.w122;

        // w107 = w114 ^ w107
        state.w107 = state.w114 ^ state.w107;

        // w114 = w114 | w32
        state.w114 |= state.w32;

        // w138 = w2 & ~w40
        state.w138 = state.w2 & ~state.w40;

        // w69 = w138 & ~w32
        state.w69 = state.w138 & ~state.w32;

        // w69 = w88 ^ w69
        state.w69 ^= state.w88;

        // w88 = w24 ^ w2
        state.w88 = state.w24 ^ state.w2;

        // w70 = w40 | w88
        state.w70 = state.w40 | state.w88;

        // w70 = w70 | w32
        state.w70 |= state.w32;

        // w145 = w40 | w88
        state.w145 = state.w40 | state.w88;

        // w145 = w2 ^ w145
        state.w145 ^= state.w2;

        // w70 = w145 ^ w70
        state.w70 ^= state.w145;

        // w13 = w88 ^ w13
        state.w13 ^= state.w88;

        // w114 = w13 ^ w114
        state.w114 = state.w13 ^ state.w114;

        // w13 = w88 & ~w40
        state.w13 = state.w88 & ~state.w40;

        // w13 = w32 & w13
        state.w13 &= state.w32;

        // w13 = w138 ^ w13
        state.w13 = state.w138 ^ state.w13;

        // w67 = w88 ^ w67
        state.w67 ^= state.w88;

        // w95 = w67 ^ w95
        state.w95 ^= state.w67;

        // w89 = w88 ^ w89
        state.w89 ^= state.w88;

        // w153 = w89 ^ w153
        state.w153 ^= state.w89;

        // w88 = w88 ^ w40
        state.w88 = state.w88 ^ state.w40;

        // w110 = w88 ^ w110
        state.w110 ^= state.w88;

        // w113 = w113 & ~w37
        state.w113 &= ~state.w37;

        // w113 = w133 ^ w113
        state.w113 ^= state.w133;

        // w130 = w113 & ~w130
        state.w130 = state.w113 & ~state.w130;

        // w130 = w140 ^ w130
        state.w130 ^= state.w140;

        // w140 = w59 & w130
        state.w140 = state.w59 & state.w130;

        // w140 = w18 ^ w140
        state.w140 ^= state.w18;

        // w34 = w140 ^ w34
        state.w34 ^= state.w140;

        // w103 = w34 | w103
        state.w103 |= state.w34;

        // w103 = w85 ^ w103
        state.w103 ^= state.w85;

        // w132 = w132 & ~w34
        state.w132 &= ~state.w34;

        // w132 = w127 ^ w132
        state.w132 ^= state.w127;

        // w132 = w50 & ~w132
        state.w132 = state.w50 & ~state.w132;

        // w127 = w26 & w34
        state.w127 = state.w26 & state.w34;

        // w85 = w127 & ~w10
        state.w85 = state.w127 & ~state.w10;

        // w140 = w34 | w2
        state.w140 = state.w34 | state.w2;

        // w113 = w140 | w10
        state.w113 = state.w140 | state.w10;

        // w133 = w140 & ~w2
        state.w133 = state.w140 & ~state.w2;

        // w88 = w26 & ~w133
        state.w88 = state.w26 & ~state.w133;

        // w89 = w26 & ~w133
        state.w89 = state.w26 & ~state.w133;

        // w133 = w26 & ~w133
        state.w133 = state.w26 & ~state.w133;

        // w133 = w2 ^ w133
        state.w133 ^= state.w2;

        // w133 = w133 & ~w10
        state.w133 &= ~state.w10;

        // w67 = w26 & ~w140
        state.w67 = state.w26 & ~state.w140;

        // w67 = w10 | w67
        state.w67 |= state.w10;

        // w138 = w2 & w34
        state.w138 = state.w2 & state.w34;

        // w89 = w138 ^ w89
        state.w89 ^= state.w138;

        // w145 = w89 & ~w10
        state.w145 = state.w89 & ~state.w10;

        // w157 = w2 & ~w138
        state.w157 = state.w2 & ~state.w138;

        // w71 = w26 & w138
        state.w71 = state.w26 & state.w138;

        // w71 = w138 ^ w71
        state.w71 ^= state.w138;

        // w113 = w71 ^ w113
        state.w113 ^= state.w71;

        // w152 = w152 & ~w34
        state.w152 &= ~state.w34;

        // w152 = w81 ^ w152
        state.w152 ^= state.w81;

        // w152 = w50 & ~w152
        state.w152 = state.w50 & ~state.w152;

        // w152 = w103 ^ w152
        state.w152 ^= state.w103;

        // w47 = w152 ^ w47
        state.w47 ^= state.w152;

        // w152 = w47 & w65
        state.w152 = state.w47 & state.w65;

        // w101 = w101 & ~w34
        state.w101 &= ~state.w34;

        // w101 = w137 ^ w101
        state.w101 ^= state.w137;

        // w101 = w50 & ~w101
        state.w101 = state.w50 & ~state.w101;

        // w137 = w34 & ~w2
        state.w137 = state.w34 & ~state.w2;

        // w103 = w26 & w137
        state.w103 = state.w26 & state.w137;

        // w103 = w138 ^ w103
        state.w103 ^= state.w138;

        // w85 = w103 ^ w85
        state.w85 ^= state.w103;

        // w85 = w86 & w85
        state.w85 &= state.w86;

        // w85 = w113 ^ w85
        state.w85 ^= state.w113;

        // w85 = w85 & ~w105
        state.w85 &= ~state.w105;

        // w103 = w86 & w103
        state.w103 &= state.w86;

        // w113 = w26 & w137
        state.w113 = state.w26 & state.w137;

        // w113 = w140 ^ w113
        state.w113 ^= state.w140;

        // w113 = w113 | w10
        state.w113 |= state.w10;

        // w113 = w74 ^ w113
        state.w113 = state.w74 ^ state.w113;

        // w113 = w86 & ~w113
        state.w113 = state.w86 & ~state.w113;

        // w96 = w34 | w96
        state.w96 |= state.w34;

        // w96 = w120 ^ w96
        state.w96 ^= state.w120;

        // w101 = w96 ^ w101
        state.w101 ^= state.w96;

        // w21 = w101 ^ w21
        state.w21 ^= state.w101;

        // w101 = w5 ^ w21
        state.w101 = state.w5 ^ state.w21;

        // w96 = w29 & ~w101
        state.w96 = state.w29 & ~state.w101;

        // w101 = w29 & ~w101
        state.w101 = state.w29 & ~state.w101;

        // w120 = w21 & ~w5
        state.w120 = state.w21 & ~state.w5;

        // w120 = w5 ^ w120
        state.w120 ^= state.w5;

        // w74 = w26 & ~w34
        state.w74 = state.w26 & ~state.w34;

        // w74 = w138 ^ w74
        state.w74 ^= state.w138;

        // w145 = w74 ^ w145
        state.w145 ^= state.w74;

        // w145 = w86 & ~w145
        state.w145 = state.w86 & ~state.w145;

        // w74 = w26 & ~w34
        state.w74 = state.w26 & ~state.w34;

        // w74 = w2 ^ w74
        state.w74 ^= state.w2;

        // w74 = w74 & ~w10
        state.w74 &= ~state.w10;

        // w74 = w89 ^ w74
        state.w74 ^= state.w89;

        // w74 = w86 & w74
        state.w74 &= state.w86;

        // w89 = w2 & ~w34
        state.w89 = state.w2 & ~state.w34;

        // w138 = w26 & w89
        state.w138 = state.w26 & state.w89;

        // w138 = w34 ^ w138
        state.w138 ^= state.w34;

        // w138 = w138 | w10
        state.w138 |= state.w10;

        // w140 = w89 ^ w26
        state.w140 = state.w89 ^ state.w26;

        // w81 = w10 & w140
        state.w81 = state.w10 & state.w140;

        // w81 = w127 ^ w81
        state.w81 ^= state.w127;

        // w81 = w86 & w81
        state.w81 &= state.w86;

        // w127 = w140 & ~w10
        state.w127 = state.w140 & ~state.w10;

        // w73 = w140 ^ w73
        state.w73 ^= state.w140;

        // w74 = w73 ^ w74
        state.w74 ^= state.w73;

        // w74 = w74 & ~w105
        state.w74 &= ~state.w105;

        // w89 = w26 & w89
        state.w89 &= state.w26;

        // w138 = w89 ^ w138
        state.w138 ^= state.w89;

        // w138 = w86 & w138
        state.w138 &= state.w86;

        // w89 = w34 ^ w2
        state.w89 = state.w34 ^ state.w2;

        // w73 = w26 & ~w89
        state.w73 = state.w26 & ~state.w89;

        // w73 = w137 ^ w73
        state.w73 ^= state.w137;

        // w73 = w10 & w73
        state.w73 &= state.w10;

        // w73 = w71 ^ w73
        state.w73 ^= state.w71;

        // w73 = w86 & ~w73
        state.w73 = state.w86 & ~state.w73;

        // w127 = w89 ^ w127
        state.w127 ^= state.w89;

        // w81 = w127 ^ w81
        state.w81 ^= state.w127;

        // w81 = w81 | w105
        state.w81 |= state.w105;

        // w127 = w89 ^ w10
        state.w127 = state.w89 ^ state.w10;

        // w145 = w127 ^ w145
        state.w145 ^= state.w127;

        // w74 = w145 ^ w74
        state.w74 ^= state.w145;

        // w39 = w74 ^ w39
        state.w39 ^= state.w74;

        // w74 = w39 | w31
        state.w74 = state.w39 | state.w31;

        // w74 = w74 & ~w47
        state.w74 &= ~state.w47;

        // w145 = w31 & ~w39
        state.w145 = state.w31 & ~state.w39;

        // w152 = w145 ^ w152
        state.w152 ^= state.w145;

        // w152 = w63 & ~w152
        state.w152 = state.w63 & ~state.w152;

        // w145 = w39 | w31
        state.w145 = state.w39 | state.w31;

        // w145 = w65 ^ w145
        state.w145 ^= state.w65;

        // w127 = w145 & w47
        state.w127 = state.w145 & state.w47;

        // w145 = w145 & w47
        state.w145 = state.w145 & state.w47;

        // w71 = w39 | w31
        state.w71 = state.w39 | state.w31;

        // w71 = w151 ^ w71
        state.w71 ^= state.w151;

        // w137 = w47 & ~w71
        state.w137 = state.w47 & ~state.w71;

        // w136 = w39 | w136
        state.w136 = state.w39 | state.w136;

        // w136 = w31 ^ w136
        state.w136 = state.w31 ^ state.w136;

        // w128 = w61 & ~w39
        state.w128 = state.w61 & ~state.w39;

        // w128 = w61 ^ w128
        state.w128 = state.w61 ^ state.w128;

        // w160 = w128 & ~w31
        state.w160 = state.w128 & ~state.w31;

        // w94 = w128 & ~w23
        state.w94 = state.w128 & ~state.w23;

        // w68 = w65 & ~w39
        state.w68 = state.w65 & ~state.w39;

        // w68 = w97 ^ w68
        state.w68 ^= state.w97;

        // w145 = w68 ^ w145
        state.w145 ^= state.w68;

        // w145 = w63 & ~w145
        state.w145 = state.w63 & ~state.w145;

        // w68 = w39 | w61
        state.w68 = state.w39 | state.w61;

        // w68 = w61 ^ w68
        state.w68 ^= state.w61;

        // w76 = w68 & w31
        state.w76 = state.w68 & state.w31;

        // w68 = w68 & w31
        state.w68 = state.w68 & state.w31;

        // w64 = w39 | w141
        state.w64 = state.w39 | state.w141;

        // w80 = w47 | w64
        state.w80 = state.w47 | state.w64;

        // w80 = w71 ^ w80
        state.w80 ^= state.w71;

        // w152 = w80 ^ w152
        state.w152 ^= state.w80;

        // w127 = w64 ^ w127
        state.w127 ^= state.w64;

        // w127 = w63 & ~w127
        state.w127 = state.w63 & ~state.w127;

        // w141 = w39 | w141
        state.w141 = state.w39 | state.w141;

        // w141 = w65 ^ w141
        state.w141 = state.w65 ^ state.w141;

        // w137 = w141 ^ w137
        state.w137 ^= state.w141;

        // w64 = w31 & ~w39
        state.w64 = state.w31 & ~state.w39;

        // w64 = w142 ^ w64
        state.w64 ^= state.w142;

        // w64 = w64 & ~w47
        state.w64 = state.w64 & ~state.w47;

        // w64 = w141 ^ w64
        state.w64 ^= state.w141;

        // w64 = w63 & w64
        state.w64 = state.w63 & state.w64;

        // w80 = w77 & ~w39
        state.w80 = state.w77 & ~state.w39;

        // w80 = w55 ^ w80
        state.w80 ^= state.w55;

        // w74 = w80 ^ w74
        state.w74 ^= state.w80;

        // w145 = w74 ^ w145
        state.w145 ^= state.w74;

        // w74 = w77 & ~w39
        state.w74 = state.w77 & ~state.w39;

        // w71 = w39 | w61
        state.w71 = state.w39 | state.w61;

        // w71 = w31 & ~w71
        state.w71 = state.w31 & ~state.w71;

        // w71 = w23 | w71
        state.w71 |= state.w23;

        // w124 = w39 | w65
        state.w124 = state.w39 | state.w65;

        // w56 = w39 | w97
        state.w56 = state.w39 | state.w97;

        // w56 = w151 ^ w56
        state.w56 ^= state.w151;

        // w56 = w47 & ~w56
        state.w56 = state.w47 & ~state.w56;

        // w56 = w124 ^ w56
        state.w56 = state.w124 ^ state.w56;

        // w64 = w56 ^ w64
        state.w64 ^= state.w56;

        // w65 = w65 ^ w39
        state.w65 ^= state.w39;

        // w65 = w65 & w47
        state.w65 &= state.w47;

        // w56 = w39 | w97
        state.w56 = state.w39 | state.w97;

        // w56 = w97 ^ w56
        state.w56 ^= state.w97;

        // w65 = w56 ^ w65
        state.w65 ^= state.w56;

        // w65 = w63 & w65
        state.w65 &= state.w63;

        // w124 = w56 & ~w47
        state.w124 = state.w56 & ~state.w47;

        // w124 = w141 ^ w124
        state.w124 ^= state.w141;

        // w127 = w124 ^ w127
        state.w127 ^= state.w124;

        // w77 = w77 & ~w39
        state.w77 = state.w77 & ~state.w39;

        // w77 = w151 ^ w77
        state.w77 = state.w151 ^ state.w77;

        // w151 = w47 & ~w77
        state.w151 = state.w47 & ~state.w77;

        // w151 = w136 ^ w151
        state.w151 = state.w136 ^ state.w151;

        // w136 = w39 | w55
        state.w136 = state.w39 | state.w55;

        // w136 = w47 & ~w136
        state.w136 = state.w47 & ~state.w136;

        // w136 = w80 ^ w136
        state.w136 ^= state.w80;

        // w65 = w136 ^ w65
        state.w65 ^= state.w136;

        // w136 = w39 | w61
        state.w136 = state.w39 | state.w61;

        // w80 = w47 & ~w39
        state.w80 = state.w47 & ~state.w39;

        // w80 = w74 ^ w80
        state.w80 ^= state.w74;

        // w80 = w63 & ~w80
        state.w80 = state.w63 & ~state.w80;

        // w80 = w151 ^ w80
        state.w80 ^= state.w151;

        // w151 = w61 ^ w39
        state.w151 = state.w61 ^ state.w39;

        // w160 = w151 ^ w160
        state.w160 = state.w151 ^ state.w160;

        // w160 = w23 | w160
        state.w160 |= state.w23;

        // w97 = w97 ^ w39
        state.w97 ^= state.w39;

        // w97 = w97 & w47
        state.w97 &= state.w47;

        // w97 = w56 ^ w97
        state.w97 ^= state.w56;

        // w97 = w63 & ~w97
        state.w97 = state.w63 & ~state.w97;

        // w97 = w137 ^ w97
        state.w97 ^= state.w137;

        // w137 = w142 ^ w39
        state.w137 = state.w142 ^ state.w39;

        // w137 = w47 & ~w137
        state.w137 = state.w47 & ~state.w137;

        // w137 = w77 ^ w137
        state.w137 ^= state.w77;

        // w137 = w63 & w137
        state.w137 = state.w63 & state.w137;

        // w142 = w142 & ~w39
        state.w142 = state.w142 & ~state.w39;

        // w142 = w31 ^ w142
        state.w142 = state.w31 ^ state.w142;

        // w142 = w47 & ~w142
        state.w142 = state.w47 & ~state.w142;

        // w137 = w142 ^ w137
        state.w137 ^= state.w142;

        // w142 = w61 & ~w39
        state.w142 = state.w61 & ~state.w39;

        // w142 = w31 | w142
        state.w142 |= state.w31;

        // w142 = w151 ^ w142
        state.w142 ^= state.w151;

        // w142 = w23 | w142
        state.w142 |= state.w23;

        // w88 = w89 ^ w88
        state.w88 ^= state.w89;

        // w67 = w88 ^ w67
        state.w67 ^= state.w88;

        // w113 = w67 ^ w113
        state.w113 ^= state.w67;

        // w67 = w10 & w89
        state.w67 = state.w10 & state.w89;

        // w67 = w140 ^ w67
        state.w67 ^= state.w140;

        // w138 = w67 ^ w138
        state.w138 ^= state.w67;

        // w81 = w138 ^ w81
        state.w81 ^= state.w138;

        // w43 = w81 ^ w43
        state.w43 ^= state.w81;

        // w81 = w135 & ~w43
        state.w81 = state.w135 & ~state.w43;

        // w138 = w135 & ~w43
        state.w138 = state.w135 & ~state.w43;

        // w138 = w159 ^ w138
        state.w138 ^= state.w159;

        // w67 = w121 & w138
        state.w67 = state.w121 & state.w138;

        // w140 = w112 & ~w43
        state.w140 = state.w112 & ~state.w43;

        // w140 = w121 & w140
        state.w140 = state.w121 & state.w140;

        // w88 = w129 & ~w43
        state.w88 = state.w129 & ~state.w43;

        // w88 = w164 ^ w88
        state.w88 ^= state.w164;

        // w88 = w35 & ~w88
        state.w88 = state.w35 & ~state.w88;

        // w77 = w43 | w5
        state.w77 = state.w43 | state.w5;

        // w77 = w51 ^ w77
        state.w77 = state.w51 ^ state.w77;

        // w77 = w121 & w77
        state.w77 = state.w121 & state.w77;

        // w56 = w5 & ~w43
        state.w56 = state.w5 & ~state.w43;

        // w56 = w51 ^ w56
        state.w56 = state.w51 ^ state.w56;

        // w74 = w5 & ~w43
        state.w74 = state.w5 & ~state.w43;

        // w74 = w135 ^ w74
        state.w74 ^= state.w135;

        // w74 = w121 & w74
        state.w74 = state.w121 & state.w74;

        // w124 = w5 & ~w43
        state.w124 = state.w5 & ~state.w43;

        // w124 = w159 ^ w124
        state.w124 ^= state.w159;

        // w74 = w124 ^ w74
        state.w74 ^= state.w124;

        // w74 = w35 & ~w74
        state.w74 = state.w35 & ~state.w74;

        // w124 = w43 | w112
        state.w124 = state.w43 | state.w112;

        // w141 = w121 & ~w124
        state.w141 = state.w121 & ~state.w124;

        // w104 = w129 ^ w43
        state.w104 = state.w129 ^ state.w43;

        // w140 = w104 ^ w140
        state.w140 ^= state.w104;

        // w104 = w135 & ~w43
        state.w104 = state.w135 & ~state.w43;

        // w104 = w5 ^ w104
        state.w104 = state.w5 ^ state.w104;

        // w104 = w104 | w121
        state.w104 |= state.w121;

        // w104 = w56 ^ w104
        state.w104 ^= state.w56;

        // w139 = w118 ^ w43
        state.w139 = state.w118 ^ state.w43;

        // w139 = w121 & w139
        state.w139 = state.w121 & state.w139;

        // w139 = w81 ^ w139
        state.w139 ^= state.w81;

        // w139 = w35 & ~w139
        state.w139 = state.w35 & ~state.w139;

        // w139 = w104 ^ w139
        state.w139 = state.w104 ^ state.w139;

        // w104 = w43 | w118
        state.w104 = state.w43 | state.w118;

        // w104 = w121 & w104
        state.w104 = state.w121 & state.w104;

        // w104 = w138 ^ w104
        state.w104 ^= state.w138;

        // w88 = w104 ^ w88
        state.w88 ^= state.w104;

        // w104 = w5 & ~w43
        state.w104 = state.w5 & ~state.w43;

        // w104 = w118 ^ w104
        state.w104 ^= state.w118;

        // w104 = w121 & ~w104
        state.w104 = state.w121 & ~state.w104;

        // w129 = w129 & ~w43
        state.w129 &= ~state.w43;

        // w129 = w135 ^ w129
        state.w129 ^= state.w135;

        // w135 = w43 | w5
        state.w135 = state.w43 | state.w5;

        // w135 = w112 ^ w135
        state.w135 ^= state.w112;

        // w135 = w135 | w121
        state.w135 |= state.w121;

        // w135 = w124 ^ w135
        state.w135 ^= state.w124;

        // w135 = w35 & w135
        state.w135 &= state.w35;

        // w135 = w140 ^ w135
        state.w135 ^= state.w140;

        // w135 = w27 & ~w135
        state.w135 = state.w27 & ~state.w135;

        // w159 = w43 | w159
        state.w159 |= state.w43;

        // w159 = w112 ^ w159
        state.w159 ^= state.w112;

        // w67 = w159 ^ w67
        state.w67 ^= state.w159;

        // w159 = w164 ^ w43
        state.w159 = state.w164 ^ state.w43;

        // w140 = w121 & w159
        state.w140 = state.w121 & state.w159;

        // w140 = w56 ^ w140
        state.w140 ^= state.w56;

        // w56 = w159 ^ w121
        state.w56 = state.w159 ^ state.w121;

        // w74 = w56 ^ w74
        state.w74 ^= state.w56;

        // w135 = w74 ^ w135
        state.w135 ^= state.w74;

        // w135 = w135 ^ w86
        state.w135 ^= state.w86;

        // w159 = w121 & ~w159
        state.w159 = state.w121 & ~state.w159;

        // w159 = w129 ^ w159
        state.w159 ^= state.w129;

        // w159 = w35 & w159
        state.w159 &= state.w35;

        // w159 = w164 ^ w159
        state.w159 ^= state.w164;

        // w159 = w27 & ~w159
        state.w159 = state.w27 & ~state.w159;

        // w164 = w5 & ~w43
        state.w164 = state.w5 & ~state.w43;

        // w164 = w5 ^ w164
        state.w164 = state.w5 ^ state.w164;

        // w104 = w164 ^ w104
        state.w104 ^= state.w164;

        // w104 = w35 & ~w104
        state.w104 = state.w35 & ~state.w104;

        // w104 = w67 ^ w104
        state.w104 ^= state.w67;

        // w159 = w104 ^ w159
        state.w159 ^= state.w104;

        // w46 = w159 ^ w46
        state.w46 ^= state.w159;

        // w159 = w43 | w51
        state.w159 = state.w43 | state.w51;

        // w159 = w112 ^ w159
        state.w159 ^= state.w112;

        // w77 = w159 ^ w77
        state.w77 ^= state.w159;

        // w77 = w35 & ~w77
        state.w77 = state.w35 & ~state.w77;

        // w77 = w140 ^ w77
        state.w77 ^= state.w140;

        // w77 = w77 & w27
        state.w77 &= state.w27;

        // w77 = w139 ^ w77
        state.w77 = state.w139 ^ state.w77;

        // w6 = w77 ^ w6
        state.w6 ^= state.w77;

        // w77 = w43 | w5
        state.w77 = state.w43 | state.w5;

        // w141 = w77 ^ w141
        state.w141 ^= state.w77;

        // w118 = w118 & ~w43
        state.w118 &= ~state.w43;

        // w118 = w35 & w118
        state.w118 &= state.w35;

        // w118 = w141 ^ w118
        state.w118 ^= state.w141;

        // w118 = w27 & w118
        state.w118 &= state.w27;

        // w118 = w88 ^ w118
        state.w118 ^= state.w88;

        // w20 = w118 ^ w20
        state.w20 ^= state.w118;

        // w89 = w26 & w89
        state.w89 &= state.w26;

        // w89 = w157 ^ w89
        state.w89 = state.w157 ^ state.w89;

        // w103 = w89 ^ w103
        state.w103 ^= state.w89;

        // w103 = w105 | w103
        state.w103 |= state.w105;

        // w103 = w113 ^ w103
        state.w103 ^= state.w113;

        // w45 = w103 ^ w45
        state.w45 ^= state.w103;

        // w103 = w45 | w29
        state.w103 = state.w45 | state.w29;

        // w113 = w53 | w103
        state.w113 = state.w53 | state.w103;

        // w113 = w29 ^ w113
        state.w113 ^= state.w29;

        // w89 = w53 | w45
        state.w89 = state.w53 | state.w45;

        // w89 = w45 ^ w89
        state.w89 ^= state.w45;

        // w157 = w45 & ~w53
        state.w157 = state.w45 & ~state.w53;
    }
}
