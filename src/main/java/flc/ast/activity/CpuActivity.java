/*
 * Shows processor details, all gathered once in initView. The model comes from /proc/cpuinfo, with
 * Build.HARDWARE as the fallback. The screen also shows cpu0's current frequency from sysfs and
 * the primary ABI. CpuUtil's CPU count fills four of the count fields alike.
 */
package flc.ast.activity;

import android.os.Build;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCpuBinding;
import flc.ast.utils.CpuUtil;

import fucen.lianyao.qwe.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CpuActivity extends BaseAc<ActivityCpuBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_cpu;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rootLayout);

        String cpuModel = Build.HARDWARE;
        try (BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            // 第一行常是处理器序号，型号在 model name、Processor 或 Hardware 行
            String line;
            while ((line = br.readLine()) != null) {
                // Splits on the first colon and the spaces around it, into at most two parts:
                // "Hardware\t: abc" gives ["Hardware", "abc"]. A key with nothing after the colon
                // yields one part and is skipped.
                String[] parts = line.split("\\s*:\\s+", 2);
                if (parts.length == 2 && (parts[0].equals("model name") || parts[0].equals("Processor") || parts[0].equals("Hardware"))) {
                    cpuModel = parts[1];
                    // The first matching key wins, so later Processor or Hardware lines are never
                    // read.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mDataBinding.modelText.setText(cpuModel);

        mDataBinding.cpuCountText.setText(CpuUtil.getCpuCount() + "");

        String freq;
        try (BufferedReader br = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq"))) {
            // The cpufreq value is in kHz and is shown without conversion; a read failure shows
            // "N/A" instead.
            freq = br.readLine().trim();
        } catch (IOException e) {
            e.printStackTrace();
            freq = "N/A";
        }
        mDataBinding.freqText.setText(freq);

        mDataBinding.abiText.setText(Build.CPU_ABI);

        mDataBinding.threadCountText.setText(CpuUtil.getCpuCount() + "");

        mDataBinding.coreCountText.setText(CpuUtil.getCpuCount() + "");

        mDataBinding.onlineCountText.setText(CpuUtil.getCpuCount() + "");

        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCpuBack) {
            finish();
        }
    }
}
