/*
 * A plain mutable holder for the working words of the round functions. It has no methods and no
 * constructor logic, so every word starts at zero, and each RoundFunction built over an instance
 * reads and overwrites the same fields. The fields are package-private, so only code in this
 * package can touch them. RoundsTest treats the declared fields as one state vector and copies
 * every one of them in and out by reflection, so the set of fields here is exactly what those
 * checks cover.
 */
package unnamed;

/**
 * The bit-sliced words that the round functions read and write in place. Each long carries 64
 * independent lanes, one per bit position.
 */
final class CipherState {

    /**
     * Every name in this single declaration is one long word, and Java's default leaves each at 0
     * until a round or a caller sets it. Because the lanes are independent, a round may combine
     * words only with bitwise operations such as and, or, xor and not, which act on each bit
     * position separately. A shift, rotate, add or multiply would carry bits between lanes, and
     * the lane check in RoundsTest would catch that. Adding or removing a field changes the length
     * of the vector RoundsTest builds from getDeclaredFields, so its random states and lane
     * comparisons follow without edits.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB,
            aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX,
            aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at,
            au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO,
            bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk,
            bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF,
            cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co,
            cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, f1, f2, f3, f4, f5, f6, f7, f8, f9,
            f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26,
            f27, f28, f29, f30, f31, f32, f33, f34, f35, f36, f37, f38, f39, f40, f41, f42, f43,
            f44, f45, f46, f47, f48, f49, f50, f51, f52, f53, f54, f55, f56, f57, f58, f59, f60,
            f61, f62, f63, f64, f65, f66, f67, f68, f69, f70, f71, f72, f73, f74, f75, f76, f77,
            f78, f79, f80, f81, f82, f83, f84, f85, f86, f87, f88, f89, f90, f91, f92, f93, f94,
            f95, f96, f97, f98, f99, f100, f101, f102, f103, f104, f105, f106, f107, f108, f109,
            f110, f111, f112, f113, f114, f115, f116, f117, f118, f119, f120, f121, f122, f123,
            f124, f125, f126, f127, f128, f129, f130, f131, f132, f133, f134, f135, f136, f137,
            f138, f139, f140, f141, f142, f143, f144, f145, f146, f147, f148, f149, f150, f151,
            f152, f153, f154, g, h, i, j, k, l, m, n, o, p, q, r, reg_A, reg_B, reg_D, reg_E, reg_F,
            reg_G, reg_H, reg_I, reg_J, reg_K, reg_L, reg_M, reg_N, reg_O, reg_P, reg_Q, reg_R,
            reg_S, reg_T, reg_U, reg_V, reg_W, reg_Y, reg_Z, reg_a, reg_aA, reg_aB, reg_aC, reg_aD,
            reg_aE, reg_aF, reg_aH, reg_aI, reg_aJ, reg_aK, reg_aL, reg_aM, reg_aN, reg_aO, reg_aP,
            reg_aQ, reg_aR, reg_aS, reg_aT, reg_aU, reg_aV, reg_aW, reg_aX, reg_aY, reg_aZ, reg_aa,
            reg_ab, reg_ac, reg_ad, reg_ae, reg_af, reg_ag, reg_ah, reg_ai, reg_aj, reg_ak, reg_al,
            reg_am, reg_an, reg_ao, reg_ap, reg_aq, reg_ar, reg_as, reg_at, reg_au, reg_av, reg_aw,
            reg_ax, reg_ay, reg_az, reg_b, reg_bA, reg_bB, reg_bC, reg_bD, reg_bE, reg_bG, reg_bH,
            reg_bI, reg_bJ, reg_bK, reg_bL, reg_bM, reg_bN, reg_bO, reg_bP, reg_bQ, reg_bR, reg_bS,
            reg_bT, reg_bU, reg_bV, reg_bW, reg_bX, reg_bY, reg_bZ, reg_ba, reg_bb, reg_bc, reg_bd,
            reg_be, reg_bf, reg_bg, reg_bh, reg_bi, reg_bj, reg_bk, reg_bl, reg_bm, reg_bn, reg_bo,
            reg_bp, reg_bq, reg_br, reg_bs, reg_bu, reg_bv, reg_bw, reg_bx, reg_by, reg_bz, reg_c,
            reg_cA, reg_cB, reg_cC, reg_cD, reg_cE, reg_cF, reg_cG, reg_ca, reg_cb, reg_cc, reg_cd,
            reg_ce, reg_cf, reg_cg, reg_ch, reg_ci, reg_cj, reg_ck, reg_cl, reg_cm, reg_cn, reg_co,
            reg_cp, reg_cq, reg_cr, reg_cs, reg_ct, reg_cu, reg_cv, reg_cw, reg_cx, reg_cy, reg_cz,
            reg_d, reg_e, reg_g, reg_h, reg_i, reg_j, reg_k, reg_l, reg_m, reg_n, reg_o, reg_p,
            reg_q, reg_r, reg_s, reg_t, reg_v, reg_w, reg_x, reg_y, reg_z, s, t, u, v, w, w0, w1,
            w2, w3, w4, w5, w6, w8, w9, w10, w11, w12, w13, w14, w16, w17, w18, w20, w21, w22, w23,
            w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40,
            w41, w42, w43, w44, w45, w46, w47, w49, w50, w51, w52, w53, w54, w55, w56, w58, w59,
            w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76,
            w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93,
            w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108,
            w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122,
            w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136,
            w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150,
            w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, x,
            y, z;
}
